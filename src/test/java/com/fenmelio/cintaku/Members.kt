package com.fenmelio.cintaku

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenmelio.cintaku.general.SplashActivity
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Members on the stub server and the app's screens driven for them: sign-in as the app does it, waits, REST calls. */
object Members {
    private val http = OkHttpClient()
    private val opened = mutableListOf<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, its clock moving [clockMillis] a turn, until [get] gives a value; fails after 30 s. */
    fun <T> await(what: String, clockMillis: Long = 0, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMillis))
            get()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    fun started(from: Activity, what: Class<*>): Intent =
        await(what.simpleName) { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == what.name } }

    /** Starts an activity as the system would, until [close] ends it with the test. */
    fun <A : Activity> controller(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    inline fun <reified A : Activity> open(intent: Intent? = null): A = controller(A::class.java, intent).get()

    /** A plain activity showing [fragment] alone. */
    fun host(fragment: Fragment): FragmentActivity =
        open<FragmentActivity>().also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow() }

    /** Destroys each screen the test opened, newest first (MainActivity's socket disconnects as it goes). */
    fun close() {
        opened.asReversed().forEach { it.close() }
        opened.clear()
    }

    /**
     * Splash (which stores aio), then Facebook sign-in on LoginActivity; returns the new member's id. [onboarded]:
     * with what onboarding stores, on a device whose location is on, so that MainActivity opens on its tabs.
     */
    fun signIn(onboarded: Boolean = false): Long {
        val login = open<LoginActivity>(started(open<SplashActivity>(), LoginActivity::class.java))
        login.findViewById<View>(R.id.facebook_login_Button).performClick()
        started(login, OnboardingActivity::class.java)
        val prefs = PreferenceManager.getInstance()
        if (onboarded) {
            prefs.firstNameOnboarding = prefs.userLoginProviderObject.firstName
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        return prefs.userUserObject.id.toLong()
    }

    /** The device's network provider reports a fix at this place. */
    fun locate(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    /** A 60×40 picture from the library for [screen]: [ask] opens its chooser; the cropper runs on what the screen starts. */
    fun pickPhoto(screen: Activity, ask: () -> Unit) {
        val picture = File(app.cacheDir, "picked.jpg").also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ask()
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        val cropper = shadowOf(open<CropImageActivity>(crop))
        shadowOf(screen).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        idle()
    }

    /** Calls `/api/v1/<path>` as the given member (null: as the app before sign-in) and returns the JSON reply. */
    fun call(member: Long?, method: String, path: String, body: Any? = null): JsonObject {
        val server = TestServer.server
        val request = Request.Builder().url(server.url() + "/api/v1/" + path)
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), Gson().toJson(it)) })
        if (member == null) request.header("app-access-token", StubServer.APP_ACCESS_TOKEN)
        else request.header("Authorization", "Bearer " + server.tokenOf(member))
        return http.newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }
}
