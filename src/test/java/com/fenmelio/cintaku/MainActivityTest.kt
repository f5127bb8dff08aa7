package com.fenmelio.cintaku

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.fenmelio.cintaku.general.SplashActivity
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.profile.EditProfileActivity
import com.fenmelio.cintaku.profile.ProfileFragment
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeFragment
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen after sign-in and onboarding: location gate and upload, tabs, page extra, badges. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = TestServer.freshApp()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getInstance()
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(what: String, get: () -> T?): T {
        repeat(300) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun started(from: Activity, what: Class<*>) =
        await(what.simpleName) { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == what.name } }

    /** Splash and Facebook sign-in as the app does them, then what onboarding stores. */
    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(splash, LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.facebook_login_Button).performClick()
        onboarding = started(login, OnboardingActivity::class.java)
        prefs.firstNameOnboarding = "Amira"
    }

    private lateinit var onboarding: Intent

    private fun main(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun main(page: String? = null) = main(Intent(app, MainActivity::class.java).putExtra("page", page))

    private fun fix(lat: Double, lng: Double) = locationManager.simulateLocation(
        Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    private inline fun <reified T : Fragment> shows(main: MainActivity, not: Fragment? = null) = await(T::class.java.simpleName) {
        (main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? T)?.takeIf { it !== not }
    }

    /** The member's location as the server holds it: lat, lng (null before any post). */
    private fun serverLocation(): List<Double?> {
        val auth = prefs.userAuthObject
        val request = Request.Builder().url(server.url() + "/api/v1/profile")
            .header("Authorization", auth.tokenType + " " + auth.accessToken).build()
        val location = OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
            .getAsJsonObject("data").getAsJsonObject("current_location")
        return listOf("lat", "lng").map { k -> location[k].takeUnless { it.isJsonNull }?.asDouble }
    }

    @Test
    fun firstFixIsPostedThenHomeShowsAndEachTabOpensItsFragment() {
        val finishedOnboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().get()
        val main = main(started(finishedOnboarding, MainActivity::class.java))
        fix(52.52, 13.405)
        shows<SearchFragment>(main)
        assertEquals(listOf(52.52, 13.405), serverLocation())
        assertEquals(52.52, prefs.lat, 0.0)
        main.findViewById<View>(R.id.viewed_me_imageButton).performClick()
        shows<ViewedMeFragment>(main)
        main.findViewById<View>(R.id.favourite_relativeLayout).performClick()
        shows<FavouritesFragment>(main)
        main.findViewById<View>(R.id.profile_imageButton).performClick()
        shows<ProfileFragment>(main)
        main.findViewById<View>(R.id.home_relativeLayout).performClick()
        shows<SearchFragment>(main)
    }

    @Test
    fun onlyAMoveOfOverOneKilometreFromThePostedPointIsPosted() {
        prefs.lat = 52.52
        prefs.lng = 13.405
        val main = main()
        fix(52.5245, 13.405) // about 500 m
        val near = shows<SearchFragment>(main)
        assertEquals(listOf(null, null), serverLocation())
        main.binding.openSettingsButton.performClick() // asks for another fix
        idle()
        fix(52.5335, 13.405) // about 1500 m
        shows<SearchFragment>(main, near)
        assertEquals(listOf(52.5335, 13.405), serverLocation())
    }

    @Test
    fun thePageExtraOpensItsScreen() {
        shows<SearchFragment>(main("search"))
        started(main("profile"), EditProfileActivity::class.java)
        main("message").let { shows<SearchFragment>(it); started(it, ConversationListActivity::class.java) }
        shows<ViewedMeFragment>(main("viewed_me"))
        shows<FavouritesFragment>(main("favorited_me"))
        shows<ProfileFragment>(main("profile_page"))
    }

    @Test
    fun aCounterChangeOnTheSocketShowsTheBadges() {
        val main = main()
        val me = prefs.userUserObject.id.toLong()
        await("subscription") { server.subscriberCount("notification_counters_$me").takeIf { it > 0 } }
        assertEquals(View.GONE, main.binding.viewMeCounterTextView.visibility)
        server.view(server.seedMemberIds()[0], me)
        await("viewed-me badge") { main.binding.viewMeCounterTextView.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, main.binding.favouritesCounterTextView.visibility)
        server.favourite(server.seedMemberIds()[1], me)
        await("favourites badge") { main.binding.favouritesCounterTextView.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun withLocationOffTheLocationScreenShowsUntilTheSettingsTurnItOn() {
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = main()
        assertEquals(View.VISIBLE, main.binding.locationNotFoundConstraintLayout.visibility)
        assertEquals(View.GONE, main.binding.mainContentRelativeLayout.visibility)
        main.binding.openSettingsButton.performClick()
        val settings = await("location settings") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS }
        }
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(View.VISIBLE, main.binding.mainContentRelativeLayout.visibility)
        fix(52.52, 13.405)
        shows<SearchFragment>(main)
        assertEquals(listOf(52.52, 13.405), serverLocation())
    }
}
