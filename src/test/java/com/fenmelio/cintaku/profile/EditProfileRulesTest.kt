/*
 * Checks two rules of edit profile's basic-info tab against a profile seeded on the stub server.
 * One is how multi-choice lists come back from the server and are saved again. The other is which
 * in-review and rejected labels show for each moderation status. Every test signs in and seeds its
 * own profile first. Before reading the tab, the tests advance the main looper 1.1 seconds.
 */
package com.fenmelio.cintaku.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.profile.editProfileModels.EditProfileResponseBody
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The basic-info tab's rules: how it restores the multi-choice lists and shows the moderation labels. */
class EditProfileRulesTest : AppTest() {
    private val me = Members.signIn()

    init {
        // Languages hold an unknown code between two known ones, with Malay before English, so
        // restoring must drop the unknown and reorder.
        Members.call(me, "PUT", "profile", mapOf("first_name" to "Amira", "gender" to "female",
            "dob" to "1990-05-17", "languages" to listOf("lang_ms", "klingon", "lang_en"),
            "family_origin" to listOf("fam_sg")))
    }

    private fun text(from: View, id: Int) = from.findViewById<TextView>(id).text.toString()

    @Test
    fun multiChoiceListsRestoreKnownValuesInListOrderAndGoBackAsLists() {
        val edit = Members.open<EditProfileActivity>()
        await("the tabs") { edit.findViewById<View>(R.id.language_EditText) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val prefs = PreferenceManager.getInstance()
        // Stored as JSON-quoted strings: klingon is gone, and English now comes before Malay.
        assertEquals(listOf("\"lang_en\"", "\"lang_ms\""), prefs.languageProfile)
        assertEquals(listOf("\"fam_sg\""), prefs.familyOriginProfile)
        // The field shows the display names joined by a comma, with one space padding each side.
        assertEquals(" English, Malay ", text(edit.window.decorView, R.id.language_EditText))
        assertEquals(" Singapore ", text(edit.window.decorView, R.id.family_origin_EditText))

        // A save without changes must send both lists back as JSON arrays.
        edit.findViewById<View>(R.id.done_TextView).performClick()
        await("the save") { edit.isFinishing.takeIf { it } }
        val p = Members.call(me, "GET", "profile").getAsJsonObject("data").getAsJsonObject("profile")
        assertEquals("[\"lang_en\",\"lang_ms\"] [\"fam_sg\"]", "${p["languages"]} ${p["family_origin"]}")
    }

    @Test
    fun moderationLabelsShowRejectedForThreeHideBothForOneTwoAndFiveAndKeepInReviewOtherwise() {
        val json = Members.call(me, "GET", "profile")
        // The statuses are added to the fetched JSON before parsing, so the tab is given values
        // the seeded profile never had.
        json.getAsJsonObject("data").add("moderation_status", Gson().fromJson(
            """{"occupation": 3, "about_me": 1, "looking_for": 0, "institution": 5}""", JsonObject::class.java))
        val data = Gson().fromJson(json, EditProfileResponseBody::class.java).data
        // The tab is hosted on its own and marked visible, as a pager would do on showing it.
        val tab = EditProfileBasicInfoFragment.newInstance(data).also { Members.host(it) }
        tab.setUserVisibleHint(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        val shown = listOf(R.id.inreview_occupation_TextView, R.id.rejected_occupation_TextView,
            R.id.inreview_aboutme_TextView, R.id.rejected_aboutme_TextView,
            R.id.inreview_lookingfor_TextView, R.id.rejected_lookingfor_TextView,
            R.id.inreview_institution_TextView, R.id.rejected_institution_TextView)
            .map { tab.requireView().findViewById<View>(it).visibility == View.VISIBLE }
        // occupation 3 shows only rejected, about_me 1 and institution 5 show neither, and
        // looking_for 0 shows in review.
        assertEquals(listOf(false, true, false, false, true, false, false, false), shown)
        // The age field must show the age from the parsed server data.
        assertEquals("${data.profile.age}", text(tab.requireView(), R.id.age_EditText))
    }
}
