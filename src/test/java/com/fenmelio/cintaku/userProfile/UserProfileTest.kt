/*
 * Robolectric tests of another member's profile. The profile is opened either from a nearby card
 * in MainActivity or by starting UserProfileActivity with extras built from the server's JSON for
 * that member. UI taps are checked against server state, read back as me through seen, states and
 * listed. pages waits until UserProfileFragment has both its top and bottom child pages, and page
 * builds a photo-slider page through the adapter. The tests share state that lives outside the
 * test instance: PreferenceManager, the static UserProfileFragment.actionStates and
 * AskForRatingFragment.mAskForRatingFragment, which is why counters and flags are set before each
 * step.
 */
package com.fenmelio.cintaku.userProfile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.dialogs.AskForRatingFragment
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListActivity
import com.fenmelio.cintaku.profile.editProfileModels.Data
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.settings.reportUser.ReportUserActivity
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A member's profile (top and bottom pages, favourite, private photos, message, menu) against the stub server. */
class UserProfileTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use calls PreferenceManager.getInstance() again rather than
     * keeping the instance from construction.
     */
    private val prefs get() = PreferenceManager.getInstance()
    private val me = Members.signIn(onboarded = true)
    /**
     * Every test opens the profile of the third seeded member.
     */
    private val seed = server.seedMemberIds()[2]

    /** The member as I see them on the server: `data` of GET profile/user/{id}. */
    private fun seen() = Members.call(me, "GET", "profile/user/$seed").getAsJsonObject("data")
    private fun states() = seen().getAsJsonObject("action_states")
    /**
     * True when any entry in data.users has a user_id equal to the seed. The ids are compared as
     * strings.
     */
    private fun listed(list: String) = Members.call(me, "GET", "lists/$list").getAsJsonObject("data")
        .getAsJsonArray("users").any { it.asJsonObject["user_id"].asString == seed.toString() }

    /** The profile's top and bottom pages, once UserProfileFragment shows them in [frame]. */
    private fun pages(host: FragmentActivity, frame: Int): Pair<View, View> = await("profile") {
        (host.supportFragmentManager.findFragmentById(frame) as? UserProfileFragment)?.childFragmentManager?.let { fm ->
            val top = fm.findFragmentById(R.id.profile_top_fragment)?.view
            // While either child page has no view yet, the lambda gives null, so await keeps
            // polling.
            val bottom = fm.findFragmentById(R.id.profile_bottom_fragment)?.view
            if (top != null && bottom != null) top to bottom else null
        }
    }

    /** Page [position] of the photo slider, as the slider shows it. */
    private fun page(root: View, position: Int): View {
        val pager: ViewPager = root.findViewById(R.id.fragment_composite_central_pager)
        // instantiateItem builds the page even if the pager has not laid it out. The cast relies
        // on this slider's adapter returning the page view as its item.
        return pager.adapter!!.instantiateItem(pager, position) as View
    }

    private fun menu(root: View, item: Int) {
        root.findViewById<View>(R.id.options_ImageButton).performClick()
        // Idling after each click lets the options dialog show, and then lets the chosen item's
        // action run, before the caller checks anything.
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
        idle()
    }

    /** Opens the profile from chat, as MessagesListActivity does, with the server's data for the member. */
    private fun fromChat(): Pair<UserProfileActivity, Pair<View, View>> {
        // The server's JSON is parsed into the app's Data model, and its parts become the extras.
        // The screen therefore shows whatever the server held at launch, and a change on the
        // server needs a fresh fromChat.
        val d = Gson().fromJson(seen(), Data::class.java)
        return Members.open<UserProfileActivity>(Intent(app, UserProfileActivity::class.java)
            .putExtra("user", d.user).putExtra("profile", d.profile).putExtra("current_location", d.currentLocation)
            .putExtra("photos", d.photos).putExtra("action_states", d.actionStates))
            .let { it to pages(it, R.id.profile_FrameLayout) }
    }

    @Test
    fun aBrowseCardOpensTheProfileWhoseActionsReachTheServer() {
        val member = seen()
        val location = member.getAsJsonObject("current_location")
        val main = Members.open<MainActivity>()
        // My location is set to the member's own coordinates, which is why the distance later
        // reads "0 km away".
        Members.locate(location["lat"].asDouble, location["lng"].asDouble)
        val p = member.getAsJsonObject("profile")
        await("the member's card in nearest") { // once home shows after my location is posted
            // Nearby is tapped on every poll until the grid holds a card whose name matches. That
            // card is then returned and its photo is tapped.
            main.findViewById<View>(R.id.nearby_TextView)?.performClick()
            main.findViewById<RecyclerView>(R.id.nearest_RecyclerView)?.let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }
                ?.firstOrNull { it.findViewById<TextView>(R.id.name_TextView).text == p["first_name"].asString }
        }.findViewById<View>(R.id.dynamic_height_image_view).performClick()
        val (root, bottom) = pages(main, R.id.main_content_frameLayout)

        assertEquals(p["first_name"].asString, root.findViewById<TextView>(R.id.name_TextView).text)
        assertEquals(", " + p["age"].asInt, root.findViewById<TextView>(R.id.age_TextView).text)
        assertEquals(location["place"].asString, root.findViewById<TextView>(R.id.location_TextView).text)
        // The slider has three pages. Page 2 is the private one that the request button and the
        // lock belong to.
        assertEquals(3, root.findViewById<ViewPager>(R.id.fragment_composite_central_pager).adapter!!.count)
        val slider = root.findViewById<ViewPager>(R.id.fragment_composite_central_pager)
        await("public photos", 200) { // the photo loader delivers its results in 200 ms batches
            (0 until slider.childCount).all { slider.getChildAt(it).findViewById<ImageView>(R.id.drawee_imageview).drawable != null }.takeIf { it }
        }
        assertEquals(p["about_me"].asString, bottom.findViewById<TextView>(R.id.about_me_TextView).text)
        assertEquals("0 km away", bottom.findViewById<TextView>(R.id.location_TextView).text)
        val tags = bottom.findViewById<FlexboxLayout>(R.id.profile_tags_FlexboxLayout)
        // Each chip is a LinearLayout whose second child holds the text. containsAll ignores the
        // chips' order and any other chips.
        val chips = (0 until tags.childCount).map { ((tags.getChildAt(it) as LinearLayout).getChildAt(1) as TextView).text.toString() }
        assertTrue(chips.containsAll(listOf("education", "relationship", "sect", "height", "children").map { p[it].asString }))

        root.findViewById<View>(R.id.favourite_ImageView).performClick()
        // The heart's effect is awaited on the server, because the request completes after the
        // click returns.
        await("favourited") { listed("my_favorites").takeIf { it } }
        root.findViewById<View>(R.id.favourite_ImageView).performClick()
        await("unfavourited") { (!listed("my_favorites")).takeIf { it } }

        page(root, 2).findViewById<View>(R.id.request_to_view_Button).performClick()
        await("requested") { states()["is_private_photo_requested"].asBoolean.takeIf { it } }

        root.findViewById<View>(R.id.message_ImageView).performClick()
        // The message button starts MessagesListActivity, carrying a User parcelable whose id is
        // the seed.
        assertEquals(seed.toString(), Members.started(main, MessagesListActivity::class.java).getParcelableExtra<User>("user")!!.id)

        menu(root, R.id.grant_private_photos_LinearLayout)
        // The same menu item grants the private photos first and revokes them on the second use;
        // is_shared follows each time.
        await("granted") { states()["is_shared"].asBoolean.takeIf { it } }
        menu(root, R.id.grant_private_photos_LinearLayout)
        await("revoked") { (!states()["is_shared"].asBoolean).takeIf { it } }

        menu(root, R.id.report_user_LinearLayout)
        // started gives the Intent that was launched, and it is then opened as a real activity.
        val report = Members.open<ReportUserActivity>(Members.started(main, ReportUserActivity::class.java))
        report.findViewById<Spinner>(R.id.select_category_Spinner).setSelection(3)
        report.findViewById<EditText>(R.id.report_user_EditText).setText("Asks for money")
        report.findViewById<View>(R.id.send_Button).performClick()
        await("report sent") { report.takeIf { it.isFinishing } }
        // The server records spinner position 3 as category "harassment".
        assertEquals(listOf(seed, "harassment", "Asks for money"), server.reports().last().let { listOf(it["user"], it["category_type"], it["description"]) })

        menu(root, R.id.block_user_LinearLayout)
        // Blocking from the main screen returns to SearchFragment and leaves MainActivity running.
        // From chat it finishes UserProfileActivity instead, as the last test shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_Button).performClick()
        await("back to browse") { main.supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) as? SearchFragment }
        assertTrue(listed("my_blocks"))
        assertFalse(main.isFinishing)
    }

    @Test
    fun lockedPrivatePhotosShowTheLockUntilGrantedAndTheRequestLabelFollowsTheServer() {
        var root = fromChat().second.first
        // Public page 0 has no lock.
        assertEquals(View.GONE, page(root, 0).findViewById<View>(R.id.locked_photo_ConstraintLayout).visibility)
        val locked = page(root, 2)
        // The locked private page hides the image and labels its button request_to_view.
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.locked_photo_ConstraintLayout).visibility)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.drawee_imageview).visibility)
        assertEquals(app.getString(R.string.request_to_view), locked.findViewById<TextView>(R.id.request_to_view_Button).text)

        Members.call(me, "PUT", "profile/actions/private_photo/request", mapOf("user_id" to seed.toString()))
        Members.call(seed, "PUT", "profile/actions/private_photo/approve", mapOf("user_id" to me.toString()))
        root = fromChat().second.first
        val open = page(root, 2)
        assertEquals(View.GONE, open.findViewById<View>(R.id.locked_photo_ConstraintLayout).visibility)
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.drawee_imageview).visibility)
        assertEquals(app.getString(R.string.requested), open.findViewById<TextView>(R.id.request_to_view_Button).text)
        // Once the photos are granted, the button reads "requested" and has no click listener.
        assertFalse(open.findViewById<View>(R.id.request_to_view_Button).hasOnClickListeners())
    }

    @Test
    fun favouriteTogglesAtOnceAndTheRatingPromptComesOnlyAtItsCounts() {
        // Starting at 2, the first favourite raises the count to 3 and shows the rating prompt,
        // which is dismissed.
        prefs.favouritesCount = 2
        val (profile, views) = fromChat()
        val heart = views.first.findViewById<ImageView>(R.id.favourite_ImageView)
        fun tap(favourited: Boolean) {
            heart.performClick()
            // The drawable is checked before anything is awaited. The heart therefore changes on
            // the click itself, before the server answers.
            assertEquals(if (favourited) R.drawable.user_profile_like else R.drawable.favourite_button_unactive,
                shadowOf(heart.drawable).createdFromResId)
            await("favourite $favourited") { (UserProfileFragment.actionStates.isFavorited == favourited).takeIf { it } }
            assertEquals(favourited, listed("my_favorites"))
        }
        tap(true)
        // Only favouriting raises the count. The sequence true → 3, false, true → 4 shows that
        // unfavouriting leaves it unchanged.
        assertEquals(3, prefs.favouritesCount)
        AskForRatingFragment.mAskForRatingFragment!!.dismiss()
        tap(false)
        tap(true)
        assertEquals(4, prefs.favouritesCount)
        // At a count of 4 no prompt is shown.
        assertNull(AskForRatingFragment.mAskForRatingFragment)
        prefs.favouritesCount = 9
        prefs.didRating = true
        tap(false)
        tap(true)
        assertEquals(10, prefs.favouritesCount)
        // With didRating set, reaching 10 shows no prompt.
        assertNull(AskForRatingFragment.mAskForRatingFragment)

        // Turned while it asks, the screen asks again.
        prefs.favouritesCount = 2
        prefs.didRating = false
        tap(false)
        // From 2 again with didRating cleared, the count reaches 3 and the prompt shows. `asking`
        // keeps that first dialog.
        tap(true)
        val asking = AskForRatingFragment.mAskForRatingFragment!!
        profile.recreate()
        // After recreate, a new prompt instance must be showing, different from `asking`.
        await("the prompt again") { AskForRatingFragment.mAskForRatingFragment?.takeIf { it !== asking && it.dialog?.isShowing == true } }
    }

    @Test
    fun distanceIsInWholeKilometresCutDownAndABlockFromChatClosesTheProfile() {
        val location = seen().getAsJsonObject("current_location")
        prefs.lat = location["lat"].asDouble + 0.0247 // about 2.75 km north
        prefs.lng = location["lng"].asDouble
        val (profile, views) = fromChat()
        val root = views.first
        // The offset is about 2.75 km, shown as "2 km": the distance is cut down to whole
        // kilometres, not rounded up to 3.
        assertEquals("2 km away", views.second.findViewById<TextView>(R.id.location_TextView).text)

        menu(root, R.id.block_user_LinearLayout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_Button).performClick()
        // From chat, confirming the block finishes UserProfileActivity, and the seed appears in
        // my_blocks on the server.
        await("profile closed") { profile.takeIf { it.isFinishing } }
        assertTrue(listed("my_blocks"))
    }
}
