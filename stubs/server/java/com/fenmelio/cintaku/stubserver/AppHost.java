/*
 * Stand-in for the app's host (the Android device that launches it), for the README's start
 * command: starts the stub server as the tests do (TestServer, which points the app at it through
 * the system property cintaku.server), launches the manifest's launcher activity under Robolectric,
 * follows each activity the app starts and prints the screen it reaches. Its helpers also drive the
 * app in the tests. Run: mvn -B test -Dtest=AppHost
 */
package com.fenmelio.cintaku.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenmelio.cintaku.Members;
import com.fenmelio.cintaku.TestServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        StubServer server = TestServer.INSTANCE.freshApp();
        Activity screen = launch();
        System.out.println("Stub server: " + server.url());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts(screen)) System.out.println("  " + text);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app from its launcher activity and returns the screen it settles on. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return follow(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    public static Activity start(Intent intent) {
        try {
            return Members.INSTANCE.controller(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper in step with the clock, starting each activity the app asks for, until
     * a second passes with no activity started and no REST call in flight (OkHttp names its thread
     * after the call's URL while it runs; socket.io's long polls don't count).
     */
    public static Activity follow(Activity current) {
        Application app = RuntimeEnvironment.getApplication();
        for (long quiet = 0; quiet < 1000; quiet += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) current = start(next);
            if (next != null || restCallInFlight()) quiet = 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    private static boolean restCallInFlight() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey().getName().startsWith("OkHttp http")
                    && Arrays.stream(t.getValue()).noneMatch(f -> f.getClassName().startsWith("okhttp3.internal.ws."))) return true;
        }
        return false;
    }

    /** The texts shown on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
