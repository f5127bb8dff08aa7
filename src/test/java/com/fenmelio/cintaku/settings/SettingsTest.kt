/*
 * Exercises the settings screens against the stub server as a signed-in member. Each privacy and
 * notification switch must reach the server under its own key. Block and photo-permission lists
 * are acted on through their rows and confirmation dialogs, the link rows and support tickets are
 * checked, and incomplete tickets and deactivations must be refused locally. Logging out or
 * deactivating must return to the login screen. Switches must be touched only after openSettings,
 * which waits until they match the server and are live; rows and dialog wait for views that appear
 * after a click.
 */
package com.fenmelio.cintaku.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.CintakuRoomDataBase
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.call
import com.fenmelio.cintaku.Members.click
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.Members.open
import com.fenmelio.cintaku.Members.started
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.WebViewActivity
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings (job 11): switches, blocked members, photo permissions, pages, support, deactivation and log out. */
class SettingsTest : AppTest() {
    /**
     * me is the member signed in when the instance is built. other is a seeded member, used as the
     * blocked member and as an outside viewer.
     */
    private val me = Members.signIn()
    private val other = server.seedMemberIds()[0]

    /**
     * Maps each switch to the key it is stored under in the server's settings.
     */
    private val switches = mapOf(
        R.id.last_active_date_Switch to "activity_show_active_recent", R.id.join_date_Switch to "activity_show_join_date",
        R.id.notification_messages_push_Switch to "notification_push_messages",
        R.id.notification_fav_push_Switch to "notification_push_favorites",
        R.id.notification_viewed_push_Switch to "notification_push_viewed",
        R.id.notification_weeklyupdate_push_Switch to "notification_push_weekly",
        R.id.notification_moderatedcontent_push_Switch to "notification_push_moderated_content",
        R.id.notification_messages_email_Switch to "notification_mail_messages",
        R.id.notification_fav_email_Switch to "notification_mail_favorites",
        R.id.notification_viewed_email_Switch to "notification_mail_viewed",
        R.id.notification_weeklyupdate_email_Switch to "notification_mail_weekly",
        R.id.notification_moderatedcontent_email_Switch to "notification_mail_moderated_content")

    /**
     * Keeps only the mapped keys, as booleans, so the screen and the server can be compared key by
     * key.
     */
    private fun serverSettings() = call(me, "GET", "settings").getAsJsonObject("settings").let { s -> switches.values.associateWith { s[it].asBoolean } }

    /** Opens settings and waits until the switches show the server's settings and are live (the fragment ignores them for a second). */
    private fun openSettings(): AppCompatActivity {
        val loaded = serverSettings()
        val settings = open<SettingsActivity>()
        // findViewById can return null before the views exist, and a null counts as not yet
        // matching.
        await("settings") { settings.takeIf { switches.all { (id, key) -> it.findViewById<Switch>(id)?.isChecked == loaded[key] } } }
        // Advancing the main looper two seconds passes the second in which the fragment ignores
        // switch changes, so later changes are sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return settings
    }

    /**
     * Whichever of the blocked-members and photo-permission lists exists and has a child first is
     * returned, so one helper serves both screens.
     */
    private fun Activity.rows(): RecyclerView = await("rows") {
        listOf(R.id.blocked_members_RecyclerView, R.id.photo_permission_RecyclerView).mapNotNull { findViewById<RecyclerView>(it) }
            .firstOrNull { it.childCount > 0 }
    }
    /**
     * Polls the fragment manager for the tagged dialog, which is added after the click, and
     * returns its Dialog.
     */
    private fun AppCompatActivity.dialog(tag: String) = await(tag) { supportFragmentManager.findFragmentByTag(tag) as DialogFragment? }.requireDialog()

    @Test
    fun eachSwitchReachesTheServerUnderItsOwnKeyAndShowsOnReopening() {
        val settings = openSettings()
        val off = mutableSetOf<String>()
        // Switches are turned off one at a time. The test waits for a server state where exactly
        // the switched-off keys are false, so a switch sent under a wrong key leaves a mismatch
        // and the wait does not end.
        for ((id, key) in switches) {
            settings.findViewById<Switch>(id).isChecked = false
            off += key
            await(key) { serverSettings().takeIf { s -> s.all { it.value == (it.key !in off) } } }
        }
        // A fresh screen loads from the server, so every switch must now read off.
        val reopened = openSettings()
        assertTrue(switches.keys.none { reopened.findViewById<Switch>(it).isChecked })
        assertEquals("Version 1.0.5", reopened.findViewById<TextView>(R.id.version_TextView).text.toString())
    }

    @Test
    fun blockedMembersAreUnblockedAfterConfirmingAndPhotoRequestsAreApprovedThenRevoked() {
        // Builds both lists through the API: me blocks other, and the second seeded member asks me
        // for photo access.
        call(me, "PUT", "profile/actions/block", mapOf("is_blocked" to true, "user_id" to "$other"))
        call(server.seedMemberIds()[1], "PUT", "profile/actions/private_photo/request", mapOf("user_id" to "$me"))
        val name = call(me, "GET", "lists/my_blocks").getAsJsonObject("data").getAsJsonArray("users")[0]
            .asJsonObject.getAsJsonObject("profile")["first_name"].asString
        val settings = openSettings()

        settings.click(R.id.block_members_RelativeLayout)
        val blocked = settings.rows().getChildAt(0)
        // The row shows name and age separated by a comma, and only the part before the comma is
        // compared.
        assertEquals(name, blocked.findViewById<TextView>(R.id.name_age_TextView).text.split(",")[0])
        blocked.findViewById<Button>(R.id.btn_unblock).apply { assertEquals("Unblock", text) }.performClick()
        // Unblocking asks for confirmation first, and the member stays blocked until the confirm
        // button is pressed.
        val confirm = settings.dialog("show_confirmation_message_dialog")
        assertEquals("Unblock $name", confirm.findViewById<TextView>(R.id.title_TextView).text.toString())
        confirm.findViewById<View>(R.id.confirm_Button).performClick()
        await("empty blocked list") { settings.findViewById<View>(R.id.empty_screen_ConstraintLayout).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, call(me, "GET", "lists/my_blocks").getAsJsonObject("data").getAsJsonArray("users").size())

        settings.click(R.id.back_Button)
        settings.click(R.id.photo_permission_RelativeLayout)
        // Reads whether the first member in the photo-permission list currently has the grant on
        // the server.
        fun granted() = call(me, "GET", "lists/photo_permissions").getAsJsonObject("data").getAsJsonArray("users")[0]
            .asJsonObject["photo_permission"].asBoolean
        // Approve must grant the permission and relabel the button Revoke, and Revoke must take
        // the grant away. Each step waits for the label, then for the server.
        for ((label, after) in listOf("Approve" to true, "Revoke" to false)) {
            val button = await(label) { settings.rows().getChildAt(0).findViewById<Button>(R.id.approve_Button).takeIf { it.text == label } }
            button.performClick()
            await("photo permission $after") { granted().takeIf { it == after } }
        }
        // After revoking, the row offers Approve again.
        await("Approve again") { settings.rows().getChildAt(0).findViewById<Button>(R.id.approve_Button).takeIf { it.text == "Approve" } }
    }

    @Test
    fun thePagesOpenTheirLinksAndSupportTicketsGoWithAndWithoutAnImage() {
        val settings = openSettings()
        for ((row, link) in listOf(R.id.frequently_questions_RelativeLayout to R.string.faq_link,
                R.id.terms_RelativeLayout to R.string.terms_link, R.id.privacy_policy_RelativeLayout to R.string.privacy_policy_link)) {
            settings.click(row)
            // Each row must start WebViewActivity with its link string as the url extra.
            assertEquals(settings.getString(link), started(settings, WebViewActivity::class.java).getStringExtra("url"))
        }
        settings.click(R.id.contact_support_RelativeLayout)
        val intent = started(settings, ContactSupportActivity::class.java)

        // A photo picked and then cleared is not sent.
        for (image in listOf("none", "picked", "cleared")) {
            // Each round opens a fresh support screen from the intent captured above.
            val support = open<ContactSupportActivity>(intent)
            if (image != "none") Members.pickPhoto(support) { support.click(R.id.upload_icon) }
            if (image == "cleared") support.click(R.id.clear_photo_ImageView)
            // Position 1 chooses a category, and the text set next fills the description, so both
            // local checks pass.
            support.findViewById<Spinner>(R.id.select_category_Spinner).setSelection(1)
            support.findViewById<EditText>(R.id.support_ticket_EditText).setText("The app closes when I open chat")
            support.click(R.id.send_Button)
            // Sending finishes the screen and shows the ticket_sent toast.
            await("ticket sent") { support.takeIf { it.isFinishing } }
            assertEquals(support.getString(R.string.ticket_sent), ShadowToast.getTextOfLatestToast())
        }
        // Tickets by me arrive in the order none, picked, cleared, so only the second carries
        // image bytes.
        assertEquals(listOf(false, true, false), server.tickets().filter { it["by"] == me }.map { it["image_bytes"] != 0 })
    }

    @Test
    fun aTicketOrDeactivationWithoutCategoryOrDescriptionIsRefusedBeforeAnythingIsSent() {
        val support = open<ContactSupportActivity>()
        val deactivate = open<DeactivateAccountActivity>()
        // For each screen, no category gives the category toast and a category without text gives
        // the description toast. No dialog is added in either case.
        for ((screen, send) in listOf(support to R.id.send_Button, deactivate to R.id.deactivate_account_Button)) {
            screen.click(send)
            assertEquals(screen.getString(R.string.category_required), ShadowToast.getTextOfLatestToast())
            screen.findViewById<Spinner>(R.id.select_category_Spinner).setSelection(1)
            screen.click(send)
            assertEquals(screen.getString(R.string.description_required), ShadowToast.getTextOfLatestToast())
            assertTrue(screen.supportFragmentManager.fragments.isEmpty())
        }
        // Sleeping and then idling lets any late request finish. The final checks therefore also
        // catch sends that arrive after the clicks.
        Thread.sleep(300)
        idle()
        assertEquals(listOf(false, false), listOf(support.isFinishing, deactivate.isFinishing))
        assertTrue(server.tickets().none { it["by"] == me })
    }

    @Test
    fun logOutReturnsToLoginWithPreferencesAndLocalTablesEmpty() {
        val settings = openSettings()
        val db = CintakuRoomDataBase.getInstance(settings)
        // Counts rows in the local settings table. The test waits until the table is filled, so
        // its emptying on log out can be seen.
        fun settingsRows() = db.query("SELECT COUNT(*) FROM settings", null).use { it.moveToFirst(); it.getInt(0) }
        await("settings kept locally") { settingsRows().takeIf { it > 0 } }
        settings.click(R.id.logout_RelativeLayout)
        // Log out happens only after the confirmation dialog is confirmed.
        settings.dialog("show_logout_confirmation_photo").findViewById<View>(R.id.confirm_TextView).performClick()
        started(settings, LoginActivity::class.java)
        assertTrue(settings.isFinishing)
        // Both the local settings table and the app's shared preferences must be empty once login
        // has started.
        assertEquals(0, settingsRows())
        assertTrue(settings.getSharedPreferences(PreferenceManager.PREF_NAME, 0).all.isEmpty())
    }

    @Test
    fun deactivatingSendsTheReasonAndReturnsToLogin() {
        val deactivate = open<DeactivateAccountActivity>()
        // Spinner position 2 is expected to send the reason at index 1 of the aio deactivation
        // reasons, one lower.
        deactivate.findViewById<Spinner>(R.id.select_category_Spinner).setSelection(2)
        deactivate.findViewById<EditText>(R.id.deactivate_reason_EditText).setText("Met someone")
        deactivate.click(R.id.deactivate_account_Button)
        deactivate.dialog("show_logout_confirmation_photo").findViewById<View>(R.id.confirm_TextView).performClick()
        started(deactivate, LoginActivity::class.java)
        val reason = PreferenceManager.getInstance().aio.aioSettings.deactivationReason[1].value
        // Another member now gets user_not_found for this profile, which shows the account was
        // deactivated on the server.
        assertEquals("user_not_found", call(other, "GET", "profile/user/$me")["code"].asString)
        assertEquals(reason, server.deactivationReasonOf(me))
    }
}
