/*
 * Checks which screen the app opens at launch against the stub server: signed out, just signed in,
 * or signed in with onboarding finished. It also checks the aio request body for each stored
 * gender, and how an error status from the server is shown. Each test launches or follows screens
 * through AppHost, then reads back the server's record or the stored preferences.
 */
package com.fenmelio.cintaku.general

import android.content.Intent
import android.view.View
import com.facebook.AccessToken
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.stubserver.AppHost
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class StartupTest : AppTest() {
    /**
     * A getter, so each read calls PreferenceManager.getInstance() again instead of holding an
     * instance from before the test ran.
     */
    private val prefs get() = PreferenceManager.getInstance()

    @Test
    fun signedOutStartPostsAioAndOpensLogin() {
        val screen = AppHost.launch()
        assertTrue(screen is LoginActivity)
        assertTrue(AppHost.texts(screen).contains("Continue with Facebook"))
        // The first religion value can only be in preferences if the aio response was received and
        // stored during launch.
        assertEquals("rlg_1", prefs.aio.aioSettings.userProfileDropdownData.religion[0].value)
    }

    @Test
    fun signInReachesOnboardingWithTheNameFromTheServer() {
        val me = Members.signIn()
        // signIn must return the member id that the server maps the current Facebook access token
        // to.
        assertEquals(server.memberIdOf(AccessToken.getCurrentAccessToken().token), me)
        assertTrue(AppHost.texts(Members.open<OnboardingActivity>()).contains(prefs.userLoginProviderObject.firstName))
    }

    @Test
    fun storedSignInWithFinishedOnboardingReachesMain() {
        Members.signIn(onboarded = true)
        assertTrue(AppHost.launch() is MainActivity)
    }

    @Test
    fun aioBodyFollowsTheStoredGender() {
        // null leaves the stored profile unset, and each later gender overwrites it before its
        // launch. The three launches therefore post with no gender, then "Male", then "female",
        // and the last body each one records is collected.
        val bodies = listOf(null, "Male", "female").map { gender ->
            gender?.let { prefs.userProfileObject = Profile().apply { this.gender = it } }
            AppHost.launch()
            server.lastAioBody()
        }
        // No stored gender sends an empty object, and each of the two genders sends its own
        // password value.
        assertEquals(listOf("{}", """{"password":"t6cpKYBXEM79Rq7q"}""", """{"password":"6TJJtp8BtVEQqAjZ"}"""), bodies)
    }

    @Test
    fun errorStatusShowsTheMessageAndOpensNothing() {
        // The server now refuses the app's token, and the finally block restores the standard one
        // even when an assertion fails.
        server.acceptAppAccessToken("another app's")
        try {
            // On the error status the splash screen stays and the server's message is toasted.
            assertTrue(AppHost.launch() is SplashActivity)
            assertEquals("Unknown app", ShadowToast.getTextOfLatestToast())
            // Cleared so the next check can only see a toast raised by the Facebook button.
            ShadowToast.reset()
            val login = AppHost.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
            login.findViewById<View>(R.id.facebook_login_Button).performClick()
            assertTrue(AppHost.follow(login) is LoginActivity)
            assertEquals("Unknown app", ShadowToast.getTextOfLatestToast())
        } finally {
            server.acceptAppAccessToken(StubServer.APP_ACCESS_TOKEN)
        }
    }
}
