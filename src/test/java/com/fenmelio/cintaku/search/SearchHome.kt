package com.fenmelio.cintaku.search

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import com.fenmelio.cintaku.views.adapters.ViewPagerAdapter
import org.junit.Assert.assertEquals

/** The home tab of a member who signed in and finished onboarding, and what its pages show. */
class SearchHome {
    val me = Members.signIn(onboarded = true)
    val controller = Members.controller(MainActivity::class.java)
    val main: MainActivity = controller.get()
    val search: SearchFragment = Members.locate(3.14, 101.69).let {
        await("home", STEP) { main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? SearchFragment }
    }

    val pager: ViewPager get() = search.requireView().findViewById(R.id.search_ViewPager)

    /** Back on the home tab after another screen: the fragment resumes with its activity. */
    fun resume() {
        controller.pause().stop().restart().start().resume()
        await("resumed", STEP) { true }
    }

    fun page(): Fragment = (pager.adapter as ViewPagerAdapter).getItem(pager.currentItem)

    fun click(id: Int) { search.requireView().findViewById<View>(id).performClick(); await("click", STEP) { true } }

    companion object {
        /** The clock's step while waiting on the grids, so that layout passes and timers happen. */
        const val STEP = 50L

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
            await("${expected.size} rows", STEP) { names(page).takeIf { it.size >= expected.size } }.also { assertEquals(expected, it) }
    }
}
