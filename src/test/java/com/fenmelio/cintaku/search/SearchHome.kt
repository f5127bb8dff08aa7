package com.fenmelio.cintaku.search

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.ViewPagerAdapter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The home tab of a member who signed in and finished onboarding, and what its pages show. */
class SearchHome {
    val me: Long
    val controller: ActivityController<MainActivity>
    val main: MainActivity
    val search: SearchFragment

    init {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        me = Members.signIn()
        PreferenceManager.getInstance().firstNameOnboarding = "Amira"
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER)
            .apply { latitude = 3.14; longitude = 101.69; time = System.currentTimeMillis() })
        search = settle("home") { main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? SearchFragment }
    }

    val pager: ViewPager get() = search.requireView().findViewById(R.id.search_ViewPager)

    /** Back on the home tab after another screen: the fragment resumes with its activity. */
    fun resume() {
        controller.pause().stop().restart().start().resume()
        settle("resumed") { true }
    }

    fun page(): Fragment = (pager.adapter as ViewPagerAdapter).getItem(pager.currentItem)

    fun click(id: Int) { search.requireView().findViewById<View>(id).performClick(); settle("click") { true } }

    companion object {
        /** Like Members.await, but lets the clock run too, so layout passes and timers happen. */
        fun <T> settle(what: String, get: () -> T?): T = Members.await(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()
        }

        fun grid(page: Fragment): RecyclerView = findGrid(page.requireView())!!

        private fun findGrid(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findGrid(g.getChildAt(it)) } }

        /** The rows a grid's adapter holds, as first names. */
        fun names(page: Fragment): List<String> = (grid(page).adapter as PagedListAdapter<*, *>).currentList.orEmpty().map {
            when (it) {
                is SearchRecentlyActiveUserData -> it.profile
                is SearchNewestUserData -> it.profile
                is SearchNearestUserData -> it.profile
                else -> (it as Users).profile_users
            }.firstName
        }

        fun shows(page: Fragment, expected: List<String>): List<String> =
            settle("${expected.size} rows") { names(page).takeIf { it.size >= expected.size } }.also { assertEquals(expected, it) }
    }
}
