/*
 * Checks that each share row on the invite screen starts an intent carrying the invitation text
 * the server generates for the member. The invitation is first fetched directly from the server,
 * and its full text ends with its link. Every row's intent is then compared with that full text.
 */
package com.fenmelio.cintaku.messaging

import android.content.Intent
import android.view.View
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InvitePeopleTest : AppTest() {
    @Test
    fun eachRowSharesTheServersInvitation() {
        val me = Members.signIn()
        val activity = Members.open<InvitePeopleActivity>()
        // The lambda clicks and reads the next started activity on every retry, so await keeps
        // clicking until the row has produced an intent.
        fun share(row: Int) = Members.await("share") {
            activity.findViewById<View>(row).performClick()
            shadowOf(activity).nextStartedActivity
        }
        // The screen's own shared text must equal this generated one for every row below.
        val invitation = Members.call(me, "POST", "invitation/generate", emptyMap<String, String>()).getAsJsonObject("invitation_data")
        val text = invitation.get("content_full").asString
        assertTrue(text.endsWith(invitation.get("link").asString))

        // Each of the two app rows sends plain text with ACTION_SEND, restricted to its package.
        for ((row, app) in listOf(R.id.whatsapp_LinearLayout to "com.whatsapp", R.id.messanger_LinearLayout to "com.facebook.orca")) {
            val intent = share(row)
            assertEquals(listOf(Intent.ACTION_SEND, app, text), listOf(intent.action, intent.`package`, intent.getStringExtra(Intent.EXTRA_TEXT)))
        }
        // SMS and email use a bare smsto: or mailto: URI with no recipient, and SMS puts the text
        // in sms_body instead of EXTRA_TEXT.
        val sms = share(R.id.sms_LinearLayout)
        assertEquals(listOf("smsto:", text), listOf(sms.dataString, sms.getStringExtra("sms_body")))
        val email = share(R.id.email_LinearLayout)
        assertEquals(listOf("mailto:", text), listOf(email.dataString, email.getStringExtra(Intent.EXTRA_TEXT)))
        val more = share(R.id.more_LinearLayout)
        // The last row wraps the send intent in a chooser, so the text sits in the inner
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, more.action)
        assertEquals(text, more.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
