/*
 * Tests the member's own profile tab and the edit profile screen against the stub server. It
 * covers what the tab shows and where its rows lead, which fields a save sends, and how photos are
 * added, set as the profile photo and deleted. Each test signs in and seeds a name, gender, birth
 * date, religion and a location first. Server state is then read back through Members.call.
 * Helpers search fragments recursively, pick options from bottom sheets, and step through the
 * photo chooser and the swiper screen.
 */
package com.fenmelio.cintaku.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.click
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity
import com.fenmelio.cintaku.profile.imageSwiper.ImageSwipeActivity
import com.fenmelio.cintaku.settings.SettingsActivity
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The own profile tab, and edit profile with its two tabs, against the stub server. */
class ProfileTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new instance per test, so each test signs in and runs the seeding in init before its body.
     */
    private val me = Members.signIn()
    /**
     * A getter, so it reads the dropdown lists stored in preferences at the moment of use.
     */
    private val dropdowns get() = PreferenceManager.getInstance().aio.aioSettings.userProfileDropdownData

    init {
        Members.call(me, "PUT", "profile", mapOf("first_name" to "Amira", "last_name" to "Hassan",
            "gender" to "female", "dob" to "1990-05-17", "religion" to "rlg_1"))
        // The location gives the profile a current_location whose place the tab must show.
        Members.call(me, "POST", "profile/location", mapOf("lat" to 3.139, "lng" to 101.687, "source" to "gps"))
    }

    private fun profile(): JsonObject = Members.call(me, "GET", "profile").getAsJsonObject("data")

    /**
     * Collects each fragment and then its children, depth first, since edit profile's tabs sit in
     * child managers.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    /**
     * The first fragment of type T anywhere under this manager, or null when there is none.
     */
    private inline fun <reified T> FragmentManager.find(): T? = all(this).filterIsInstance<T>().firstOrNull()


    @Test
    fun profileTabShowsTheServersProfileAndItsRowsOpenTheirScreens() {
        // The page extra opens MainActivity on the profile tab.
        val main = Members.open<MainActivity>(Intent(app, MainActivity::class.java).putExtra("page", "profile_page"))
        val p = profile().getAsJsonObject("profile")
        // The name field fills only after the profile loads, so the test waits for any text.
        await("the profile") { main.findViewById<TextView>(R.id.name_age_TextView)?.text?.takeIf { it.isNotEmpty() } }
        // Only the first name and the server's age are shown; the last name is not.
        assertEquals("Amira, ${p["age"].asInt}", main.findViewById<TextView>(R.id.name_age_TextView).text.toString())
        assertEquals(profile().getAsJsonObject("current_location")["place"].asString,
            main.findViewById<TextView>(R.id.location_TextView).text.toString())
        assertEquals("0/3", main.findViewById<TextView>(R.id.number_of_invitations_TextView).text.toString())
        // Two different rows both lead to the invite screen.
        for ((row, screen) in listOf(R.id.edit_relativeLayout to EditProfileActivity::class.java,
                R.id.settings_relativLayout to SettingsActivity::class.java,
                R.id.invite_friends to InvitePeopleActivity::class.java,
                R.id.invite_friends_relativeLayout to InvitePeopleActivity::class.java)) {
            main.click(row)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /** Opens edit profile and waits until the basic-info tab has restored the profile's values. */
    private fun openEditProfile() = Members.controller(EditProfileActivity::class.java).also {
        await("the tabs") { it.get().supportFragmentManager.find<EditProfileBasicInfoFragment>()?.view }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /**
     * Options are clicked by view id. The saved values show that id n picks entry n - 1, so body
     * type 3 saves bodyType[2] and height 41 saves height[40].
     */
    private fun EditProfileActivity.pick(field: Int, tag: String, vararg options: Int) {
        click(field)
        val fm = supportFragmentManager.find<EditProfileFragment>()!!.childFragmentManager
        val sheet = fm.findFragmentByTag(tag) as DialogFragment
        for (id in options) sheet.requireDialog().findViewById<View>(id).performClick().also { idle() }
        // Closes the sheet only if the clicks left it added, as multi-choice picks do.
        if (sheet.isAdded) sheet.dismiss()
        idle()
    }

    @Test
    fun editProfileSavesTheChangedFieldsAndKeepsTheGender() {
        val edit = openEditProfile().get()
        edit.findViewById<TextView>(R.id.occupation_EditText).text = "Falconer"
        edit.findViewById<TextView>(R.id.aboutMe_EditText).text = "Early riser, late reader"
        edit.findViewById<TextView>(R.id.institution_EditText).text = "Hawk School"
        val single = "show_Filters_bootomSheet_single_string"
        edit.pick(R.id.body_type_EditText, single, 3)
        edit.pick(R.id.children_EditText, single, 3)
        edit.pick(R.id.sect_EditText, single, 2)
        // The int sheets use their own tag; wives option 2 saves wives[1].
        edit.pick(R.id.wife_EditText, "show_Filters_bootomSheet_single_int", 2)
        edit.pick(R.id.height_EditText, "show_Filters_bootomSheet_single_int", 41)
        // Both 1 and 3 stay picked, saving languages[0] and languages[2].
        edit.pick(R.id.language_EditText, "show_Filters_bootomSheet", 1, 3)
        edit.click(R.id.done_TextView)
        await("the save") { edit.isFinishing.takeIf { it } }

        val p = profile().getAsJsonObject("profile")
        val d = dropdowns
        // gender and dob are left alone, so the save must keep the seeded values.
        val expected = mapOf("occupation" to "Falconer", "about_me" to "Early riser, late reader",
            "institution" to "Hawk School", "body_type" to d.bodyType[2].value, "children" to d.children[2].value,
            "sect" to d.sect[1].value, "wives" to "${d.wives[1].value}", "height" to "${d.height[40].value}",
            "languages" to "[\"${d.languages[0].value}\",\"${d.languages[2].value}\"]",
            "gender" to "female", "dob" to "1990-05-17")
        // Each field is compared as its JSON text with outer quotes stripped, so strings, numbers
        // and the languages array all compare as text.
        assertEquals(expected, expected.keys.associateWith { p[it].toString().removeSurrounding("\"") })
    }

    /** A photo added through the empty slot: the chooser dialog, the library, the cropper, then the upload. */
    private fun addPhoto(edit: EditProfileActivity, list: Int) {
        // The empty slot is the list's last item, so its position is count - 1, and a finished
        // upload makes the list one longer.
        val count = edit.findViewById<RecyclerView>(list).adapter!!.itemCount
        Members.pickPhoto(edit) {
            edit.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(count - 1)!!.itemView.performClick()
            idle()
            val fm = edit.supportFragmentManager.find<EditProfileFragment>()!!.childFragmentManager
            (fm.findFragmentByTag("show_choose_photo") as DialogFragment).requireDialog()
                .findViewById<View>(R.id.choose_from_library_TextView).performClick()
        }
        await("the new photo") { edit.findViewById<RecyclerView>(list).adapter!!.itemCount.takeIf { it == count + 1 } }
    }

    /** Opens the photo at position in ImageSwipeActivity, clicks button there, and comes back to edit profile. */
    private fun swipe(edit: ActivityController<EditProfileActivity>, list: Int, position: Int, button: Int) {
        edit.get().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val swiper = Members.open<ImageSwipeActivity>(shadowOf(edit.get()).nextStartedActivity)
        swiper.click(button)
        await("the swiper to close") { swiper.isFinishing.takeIf { it } }
        // Pausing then resuming the edit screen mimics coming back to it, after which its photo
        // lists are expected to refresh.
        edit.pause().resume()
    }

    @Test
    fun photosTabAddsPhotosAndTheSwiperSetsTheProfilePhotoAndDeletes() {
        val edit = openEditProfile()
        val (public, private) = R.id.public_photos_RecyclerView to R.id.private_photos_RecyclerView
        // Two public photos and one private, which the server must count as 2 and 1.
        for (list in listOf(public, public, private)) addPhoto(edit.get(), list)
        val added = profile().getAsJsonObject("photos")
        assertEquals(listOf(2, 1), listOf("public_photos", "private_photos").map { added.getAsJsonArray(it).size() })

        // Public position 1 is the second public photo, which becomes the profile photo. Then the
        // only private photo is deleted.
        swipe(edit, public, 1, R.id.set_as_profile_photos_Button)
        swipe(edit, private, 0, R.id.delete_ImageView)
        // The private count reaching 0 shows the screen reloaded after the delete.
        await("the refreshed photos") {
            edit.get().findViewById<TextView>(R.id.private_photo_count_TextView).text.toString().takeIf { it == "0" }
        }

        val data = profile()
        // The second public photo's path, taken before the swipes, must now be the profile photo.
        val second = added.getAsJsonArray("public_photos")[1].asJsonObject["path"].asString
        assertEquals(second, data.getAsJsonObject("profile")["photo"].asString)
        assertEquals(0, data.getAsJsonObject("photos").getAsJsonArray("private_photos").size())
    }
}
