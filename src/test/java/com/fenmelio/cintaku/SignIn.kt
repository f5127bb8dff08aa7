package com.fenmelio.cintaku

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.stubserver.AppHost
import org.robolectric.RuntimeEnvironment

/** Signs in as the app does (LoginActivity's Facebook button) and returns the screen it reaches. */
fun signIn(): Activity {
    val login = AppHost.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
    login.findViewById<View>(R.id.facebook_login_Button).performClick()
    return AppHost.follow(login)
}
