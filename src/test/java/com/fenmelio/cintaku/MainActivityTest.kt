/*
 * Each test drives MainActivity for a freshly signed-in member: main() closes the screens that
 * sign-in left open, Members.locate feeds fixes to the network provider, and shows() waits for the
 * fragment in the main content frame. Whether a fix was posted is read from the stub server's
 * profile over REST and from the stored preferences.
 */
package com.fenmelio.cintaku

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.Members.locate
import com.fenmelio.cintaku.Members.open
import com.fenmelio.cintaku.Members.started
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.profile.EditProfileActivity
import com.fenmelio.cintaku.profile.ProfileFragment
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeFragment
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen after sign-in and onboarding: location gate and upload, tabs, page extra, badges. */
class MainActivityTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks for the PreferenceManager instance current at that moment.
     */
    private val prefs get() = PreferenceManager.getInstance()
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
    /**
     * Superclass initialisers run first, so sign-in happens on the app that AppTest's freshApp has
     * just reset.
     */
    private val me = Members.signIn(onboarded = true)

    /** Opens MainActivity once the screens before it are closed, so that the socket it connects is the one it closes. */
    private fun main(intent: Intent): MainActivity = Members.close().let { open(intent) }

    /**
     * With no page the extra is null, and the tests expect the home tab, SearchFragment.
     */
    private fun main(page: String? = null) = main(Intent(app, MainActivity::class.java).putExtra("page", page))

    /**
     * Returns the fragment once it is of type T; passing an earlier instance as not makes it wait
     * for a newly added one.
     */
    private inline fun <reified T : Fragment> shows(main: MainActivity, not: Fragment? = null) = await(T::class.java.simpleName) {
        (main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? T)?.takeIf { it !== not }
    }

    /** The member's location as the server holds it: lat, lng (null before any post). */
    private fun serverLocation(): List<Double?> = Members.call(me, "GET", "profile").getAsJsonObject("data")
        .getAsJsonObject("current_location").let { l -> listOf("lat", "lng").map { k -> l[k].takeUnless { it.isJsonNull }?.asDouble } }

    @Test
    fun firstFixIsPostedThenHomeShowsAndEachTabOpensItsFragment() {
        // For an onboarded member, OnboardingActivity starts MainActivity, and that intent is what
        // opens it here.
        val main = main(started(open<OnboardingActivity>(), MainActivity::class.java))
        locate(52.52, 13.405)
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
        // Stored as if this point had already been posted; the server itself still holds no
        // location.
        prefs.lat = 52.52
        prefs.lng = 13.405
        val main = main()
        // 0.0045 degrees of latitude at about 111 km per degree is about 0.5 km, under the
        // threshold.
        locate(52.5245, 13.405) // about 500 m
        val near = shows<SearchFragment>(main)
        assertEquals(listOf(null, null), serverLocation())
        main.binding.openSettingsButton.performClick() // asks for another fix
        idle()
        // 0.0135 degrees north of the stored point is about 1.5 km, over the threshold.
        locate(52.5335, 13.405) // about 1500 m
        // Waits for a SearchFragment other than the earlier one before reading the server.
        shows<SearchFragment>(main, near)
        assertEquals(listOf(52.5335, 13.405), serverLocation())
    }

    @Test
    fun thePageExtraOpensItsScreen() {
        // Each main call closes the previous screens first; profile starts EditProfileActivity,
        // and message stays on home while it starts the conversation list.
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
        // Waiting for the socket subscription keeps the events below from being sent before the
        // activity listens.
        await("subscription") { server.subscriberCount("notification_counters_$me").takeIf { it > 0 } }
        assertEquals(View.GONE, main.binding.viewMeCounterTextView.visibility)
        server.view(server.seedMemberIds()[0], me)
        await("viewed-me badge") { main.binding.viewMeCounterTextView.takeIf { it.visibility == View.VISIBLE } }
        // One counter change shows only its own badge.
        assertEquals(View.GONE, main.binding.favouritesCounterTextView.visibility)
        server.favourite(server.seedMemberIds()[1], me)
        await("favourites badge") { main.binding.favouritesCounterTextView.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun withLocationOffTheLocationScreenShowsUntilTheSettingsTurnItOn() {
        // With both providers off, the activity shows the location-not-found layout instead of its
        // content.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = main()
        assertEquals(View.VISIBLE, main.binding.locationNotFoundConstraintLayout.visibility)
        assertEquals(View.GONE, main.binding.mainContentRelativeLayout.visibility)
        main.binding.openSettingsButton.performClick()
        val settings = await("location settings") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS }
        }
        // The provider is turned on before the result comes back, so that location is on when the
        // activity handles the result.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(View.VISIBLE, main.binding.mainContentRelativeLayout.visibility)
        locate(52.52, 13.405)
        shows<SearchFragment>(main)
        assertEquals(listOf(52.52, 13.405), serverLocation())
    }
}
