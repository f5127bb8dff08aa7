/*
 * Robolectric tests of the viewed-me and favourites screens in MainActivity, run against the
 * `server` inherited from AppTest. Each test seeds views, favourites or messages through that
 * server, opens MainActivity with a "page" extra, then polls with await until a view or value
 * appears, because the screens fill in asynchronously. The checks cover the locked gate's count
 * text, the invite button, the order of the my-favourites list and its Room copy, the empty
 * screens and a refused request.
 */
package com.fenmelio.cintaku.userInteractionsLists

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.CintakuRoomDataBase
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.call
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.Members.open
import com.fenmelio.cintaku.Members.started
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity
import com.fenmelio.cintaku.login.loginModels.Auth
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesFragment
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeFragment
import com.fenmelio.cintaku.userProfile.UserProfileFragment
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Viewed me and favourites (job 10): the invite gate with its counts, my favourites, the empty screens. */
class ListsTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so each test signs in afresh; only indices 0 to 2
     * of `seeds` are used.
     */
    private val me = Members.signIn()
    private val seeds = server.seedMemberIds()

    private fun main(page: String) = open<MainActivity>(Intent().putExtra("page", page))
    /**
     * A view passes only when it is both VISIBLE and attached to a window. The view found is what
     * await returns.
     */
    private fun MainActivity.shown(id: Int) = await("view $id shown") { findViewById<View>(id)?.takeIf { it.visibility == View.VISIBLE && it.isAttachedToWindow } }
    private fun MainActivity.count() = await("count") { findViewById<TextView>(R.id.people_count_TextView)?.takeIf { it.visibility == View.VISIBLE } }.text.toString()
    /**
     * Reads first_name from the profile endpoint, called as `member`. The result is matched
     * against the row names.
     */
    private fun name(member: Long) = call(member, "GET", "profile").getAsJsonObject("data").getAsJsonObject("profile")["first_name"].asString

    @Test
    fun theGateShowsTheCountsAndInvitesAndMyFavouritesListNewestFirst() {
        // Two views and one favourite of me, so the gate reads 2 and then 1. This checks both the
        // plural and the singular wording.
        server.view(seeds[0], me)
        server.view(seeds[1], me)
        server.favourite(seeds[2], me)
        val main = main("viewed_me")
        main.shown(R.id.locked_screen_ConstraintLayout)
        assertEquals("2 people have viewed you", main.count())
        main.findViewById<View>(R.id.invite_Button).performClick()
        started(main, InvitePeopleActivity::class.java)

        main.findViewById<View>(R.id.favourites_imageButton).performClick()
        idle()
        main.shown(R.id.locked_screen_ConstraintLayout)
        assertEquals("1 person has favourited you", main.count())
        // Page 1 of the favourites pager is MyFavouritesFragment. It is nested, so it is looked
        // for among each fragment's child fragments.
        main.findViewById<ViewPager>(R.id.favourites_ViewPager).currentItem = 1
        val myFavourites = await("my favourites") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyFavouritesFragment>().firstOrNull()?.view }
        await("empty my favourites") { myFavourites.findViewById<View>(R.id.empty_screen_ConstraintLayout).takeIf { it.visibility == View.VISIBLE } }

        server.favourite(me, seeds[0])
        // The 5 ms pause gives the two favourites different times. That makes seeds[1] strictly
        // newer, so it must be listed first.
        Thread.sleep(5)
        server.favourite(me, seeds[1])
        main.findViewById<View>(R.id.home_imageButton).performClick()
        main.findViewById<View>(R.id.favourites_imageButton).performClick()
        idle()
        main.findViewById<ViewPager>(R.id.favourites_ViewPager).currentItem = 1
        val rows = await("my favourites rows") { main.findViewById<RecyclerView>(R.id.my_favourites_RecyclerView)?.takeIf { it.childCount == 2 } }
        // Only the text before the first comma of each row's name is compared. The expected order
        // is newest first: seeds[1], then seeds[0].
        assertEquals(listOf(name(seeds[1]), name(seeds[0])), (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.name_TextView).text.split(",")[0] })
        val db = CintakuRoomDataBase.getInstance(main)
        // The rows are also written to the my_favourites table. The count is polled because that
        // write may finish after the rows appear.
        await("kept in Room") { db.query("SELECT COUNT(*) FROM my_favourites", null).use { it.moveToFirst(); it.getInt(0) }.takeIf { it == 2 } }
        rows.getChildAt(0).performClick()
        await("profile") { main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? UserProfileFragment }
    }

    @Test
    fun noCountIsShownAtZeroAnUnlockedGateShowsTheListAndAServerErrorIsShown() {
        // The only seeded activity is a message from seeds[0], so there are no views. Waiting for
        // messagesCounter to reach 1 shows the counters have loaded before the hidden count is
        // checked.
        server.sendMessage(seeds[0], me, "Hello")
        val prefs = PreferenceManager.getInstance()
        val main = main("viewed_me")
        main.shown(R.id.locked_screen_ConstraintLayout)
        await("counters") { prefs.messagesCounter.takeIf { it == 1 } }
        assertEquals(View.GONE, main.findViewById<View>(R.id.people_count_TextView).visibility)

        // The invitation object is changed and written back through the setter. onRefresh then
        // reads it again, and with no views the unlocked page shows its empty screen in place of
        // the gate.
        prefs.userInvitationDataObject = prefs.userInvitationDataObject.apply { unlocked = true }
        (main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as ViewedMeFragment).onRefresh()
        main.shown(R.id.empty_screen_ConstraintLayout)
        assertEquals(View.GONE, main.findViewById<View>(R.id.locked_screen_ConstraintLayout).visibility)

        // A refused list shows the server's message (no string is named after its code) and the spinner stays.
        prefs.userAuthObject = Auth("Bearer", "expired")
        val host = Members.host(MyFavouritesFragment.newInstance())
        await("error toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Please sign in again" } }
        assertEquals(true, host.findViewById<SwipeRefreshLayout>(R.id.my_favourites_SwipeRefreshLayout).isRefreshing)
    }
}
