package com.fenmelio.cintaku.general

import android.content.Intent
import android.view.View
import com.facebook.AccessToken
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.TestServer
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.signIn
import com.fenmelio.cintaku.stubserver.AppHost
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var server: StubServer
    private val prefs get() = PreferenceManager.getInstance()

    @Before
    fun setUp() {
        server = TestServer.freshApp()
    }

    @Test
    fun signedOutStartPostsAioAndOpensLogin() {
        val screen = AppHost.launch()
        assertTrue(screen is LoginActivity)
        assertTrue(AppHost.texts(screen).contains("Continue with Facebook"))
        assertEquals("rlg_1", prefs.aio.aioSettings.userProfileDropdownData.religion[0].value)
    }

    @Test
    fun signInReachesOnboardingWithTheNameFromTheServer() {
        val screen = signIn()
        assertTrue(screen is OnboardingActivity)
        assertEquals(server.memberIdOf(AccessToken.getCurrentAccessToken().token).toString(), prefs.userUserObject.id)
        assertTrue(AppHost.texts(screen).contains(prefs.userLoginProviderObject.firstName))
    }

    @Test
    fun storedSignInWithFinishedOnboardingReachesMain() {
        signIn()
        prefs.firstNameOnboarding = prefs.userLoginProviderObject.firstName
        assertTrue(AppHost.launch() is MainActivity)
    }

    @Test
    fun aioBodyFollowsTheStoredGender() {
        val bodies = withFailingServer {
            AppHost.launch()
            prefs.userProfileObject = Profile().apply { gender = "Male" }
            AppHost.launch()
            prefs.userProfileObject = Profile().apply { gender = "female" }
            AppHost.launch()
        }
        assertEquals(listOf("{}", """{"password":"t6cpKYBXEM79Rq7q"}""", """{"password":"6TJJtp8BtVEQqAjZ"}"""), bodies)
    }

    @Test
    fun errorStatusShowsTheMessageAndOpensNothing() {
        withFailingServer {
            assertTrue(AppHost.launch() is SplashActivity)
            assertEquals("Try again later", ShadowToast.getTextOfLatestToast())
            ShadowToast.reset()
            val login = AppHost.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
            login.findViewById<View>(R.id.facebook_login_Button).performClick()
            assertTrue(AppHost.follow(login) is LoginActivity)
            assertEquals("Try again later", ShadowToast.getTextOfLatestToast())
        }
    }

    /** Points the app at a server that records each request body and answers every call with an error status. */
    private fun withFailingServer(run: () -> Unit): List<String> {
        val bodies = mutableListOf<String>()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            synchronized(bodies) { bodies += exchange.requestBody.readBytes().decodeToString() }
            val out = """{"status":-1,"code":"try_later","message":"Try again later"}""".toByteArray()
            exchange.sendResponseHeaders(200, out.size.toLong())
            exchange.responseBody.use { it.write(out) }
        }
        http.start()
        System.setProperty("cintaku.server", "http://127.0.0.1:${http.address.port}")
        try {
            run()
        } finally {
            http.stop(0)
            System.setProperty("cintaku.server", server.url())
        }
        return bodies
    }
}
