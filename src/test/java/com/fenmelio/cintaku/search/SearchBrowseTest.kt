/*
 * Drives the member-search home tab against the stub server. SearchHome opens MainActivity signed
 * in, and each of the three tabs must show the server's first two pages in order, through shows
 * and pages. The Room tables are then checked against the rows shown. After one member joins, a
 * refresh must put exactly one row ahead of the old newest list. Tapping a card must open that
 * member's profile and hide the bottom navigation.
 */
package com.fenmelio.cintaku.search

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.CintakuRoomDataBase
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchHome.Companion.grid
import com.fenmelio.cintaku.search.SearchHome.Companion.STEP
import com.fenmelio.cintaku.search.SearchHome.Companion.shows
import com.fenmelio.cintaku.search.nearest.NearestFragment
import com.fenmelio.cintaku.search.newest.NewestFragment
import com.fenmelio.cintaku.search.recentlyActive.RecentlyActiveFragment
import com.fenmelio.cintaku.userProfile.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 5: the home tab's grids show the server's members, page on, refresh, are cached, and open a profile. */
class SearchBrowseTest : AppTest() {
    /**
     * Runs for each test instance, so the server holds at least 16 joined members before any grid
     * loads. SearchMembers keeps its count across instances, so later instances add none.
     */
    init { SearchMembers.ensure() }

    /**
     * Reads the first names in one table of the app database as a set. The cursor is walked until
     * moveToNext fails and is closed by use. Order and duplicates are dropped, so only the
     * presence of the rows is checked.
     */
    private fun stored(table: String): Set<String> = CintakuRoomDataBase.getInstance(RuntimeEnvironment.getApplication())
        .query("SELECT first_name FROM $table", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }

    /** Both pages the server lists for this member: the grid asks for the second as soon as the first is shown. */
    private fun pages(me: Long, path: String) = SearchMembers.names(me, path) + SearchMembers.names(me, path, 2)

    @Test
    fun eachTabShowsItsListPageByPageRefreshesIsStoredAndACardOpensTheProfile() {
        // Building SearchHome signs in, starts MainActivity and waits for the search fragment. The
        // page shown first is the recently active tab.
        val home = SearchHome()
        val recent = home.page() as RecentlyActiveFragment
        val recentRows = shows(recent, pages(home.me, "search/recently_active"))
        // The first child is awaited because the adapter can hold rows before RecyclerView has
        // laid out any card.
        assertEquals(recentRows[0], await("first card", STEP) { grid(recent).getChildAt(0) }.findViewById<TextView>(R.id.name_TextView).text)

        home.click(R.id.nearby_TextView)
        val nearestRows = shows(home.page() as NearestFragment, pages(home.me, "search/nearest"))
        home.click(R.id.newest_TextView)
        val newest = home.page() as NewestFragment
        val newestRows = shows(newest, pages(home.me, "search/newest"))
        // Rows are stored after they are shown, so the newest table is polled. The other two
        // tables are then checked once, since their tabs loaded earlier.
        await("rows in Room", STEP) { stored("search_newest").takeIf { it.containsAll(newestRows) } }
        assertTrue(stored("search_recently_active").containsAll(recentRows) && stored("search_nearest").containsAll(nearestRows))

        // One member joins before onRefresh is called directly. Dropping the first refreshed row
        // must therefore give back the earlier two pages unchanged.
        SearchMembers.join()
        (newest as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(newestRows, shows(newest, pages(home.me, "search/newest")).drop(1))

        // Captured before the click, so the profile's user id can be compared with the row at
        // position 0.
        val tapped = newest.newestSearchViewModel.newestSearchList.value!![0]!!
        await("card", STEP) { grid(newest).findViewHolderForAdapterPosition(0) }.itemView
            .findViewById<View>(R.id.dynamic_height_image_view).performClick()
        // The click replaces the main frame asynchronously, so the fragment there is polled until
        // it is a UserProfileFragment.
        val profile = await("profile", STEP) { home.main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? UserProfileFragment }
        assertEquals(tapped.user.id, profile.requireArguments().getParcelable<User>("user")!!.id)
        assertEquals(View.GONE, home.main.findViewById<View>(R.id.nav_bottom_linearLayout).visibility)
    }
}
