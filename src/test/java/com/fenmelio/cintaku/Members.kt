package com.fenmelio.cintaku

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenmelio.cintaku.general.SplashActivity
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Members on the stub server: signing in as the app does it, and REST calls made as any member. */
object Members {
    private val http = OkHttpClient()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> await(what: String, get: () -> T?): T {
        repeat(300) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun started(from: Activity, what: Class<*>): Intent =
        await(what.simpleName) { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == what.name } }

    /** Splash (which stores aio), then Facebook sign-in on LoginActivity; returns the new member's id. */
    fun signIn(): Long {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(splash, LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.facebook_login_Button).performClick()
        started(login, OnboardingActivity::class.java)
        return PreferenceManager.getInstance().userUserObject.id.toLong()
    }

    /** Calls `/api/v1/<path>` as the given member and returns the JSON reply. */
    fun call(server: StubServer, member: Long, method: String, path: String, body: Any? = null): JsonObject {
        val request = Request.Builder().url(server.url() + "/api/v1/" + path)
            .header("Authorization", "Bearer " + server.tokenOf(member))
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), Gson().toJson(it)) })
        return http.newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }
}
