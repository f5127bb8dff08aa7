/*
 * Covers the conversation list screen. It checks ordering and unseen marks, reloading when the
 * socket pushes a message, and deleting a conversation by swipe after a confirmation dialog. It
 * also checks opening a chat from a row and the screen's state after recreation. The second test
 * checks what the screen logs, and that its socket subscription follows the activity's pause and
 * resume. Both tests poll with Members.await, because the list fills from network and socket
 * callbacks, not synchronously.
 */
package com.fenmelio.cintaku.messaging

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListAdapter
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class ConversationsTest : AppTest() {
    @Test
    fun listsRefreshesFromTheSocketDeletesOnConfirmedSwipeAndOpensTheChat() {
        val me = Members.signIn()
        val (a, b, c) = server.seedMemberIds()
        server.sendMessage(a, me, "Hello there")
        server.sendMessage(me, b, "Hi")
        val screen = Members.controller(ConversationListActivity::class.java)
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.conversations_RecyclerView)
        // row and text look the holder up afresh on every call, since reloads rebind the rows.
        // names takes the server's own order, so the test needs no seeded first names.
        fun row(i: Int) = Members.await("row $i") { list.findViewHolderForAdapterPosition(i) as ConversationListAdapter.ViewHolder? }.binding
        fun text(i: Int) = listOf(row(i).userNameTextView, row(i).lastMessageTextView).map { it.text.toString() }
        fun names() = Members.call(me, "GET", "chat/conversations/all").getAsJsonObject("data").getAsJsonArray("conversations")
            .map { it.asJsonObject.getAsJsonObject("user").getAsJsonObject("profile").get("first_name").asString }
        // Both seeded conversations must be bound before any row is read.
        Members.await("two rows") { list.adapter?.itemCount?.takeIf { it == 2 } }

        // Newest first; my unseen message has a grey tick, theirs the unseen mark and bold type.
        assertEquals(listOf(names()[0], "Hi"), text(0))
        assertEquals(listOf(names()[1], "Hello there"), text(1))
        assertEquals(R.drawable.tick_grey, shadowOf(row(0).messageStatusImageView.background).createdFromResId)
        assertEquals(R.drawable.message_not_seen, shadowOf(row(1).messageStatusImageView.background).createdFromResId)
        // The shadow typeface exposes its font file, which confirms bold type on the incoming
        // unseen row.
        assertEquals("proxima_nova_bold.otf", shadowOf(row(1).lastMessageTextView.typeface).fontDescription.familyName)

        // A message pushed on the socket reloads the list.
        Members.await("subscription") { server.subscriberCount("new_message_$me").takeIf { it > 0 } }
        server.sendMessage(c, me, "New here")
        // c's message opens a third conversation, and as the newest it takes row 0.
        Members.await("three rows") { list.adapter?.itemCount?.takeIf { it == 3 } }
        assertEquals("New here", text(0)[1])

        // A swipe asks first: cancel puts the row back, confirm deletes the conversation on the server.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // The first pass cancels and must still leave 3 conversations. The second confirms and
        // must leave 2.
        for ((button, left) in listOf(R.id.close_Button to 3, R.id.confirm_Button to 2)) {
            swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
            // The dialog is taken as the activity manager's first fragment, so no other fragment
            // may be attached there at this point.
            val dialog = Members.await("dialog") { activity.supportFragmentManager.fragments.firstOrNull() as DialogFragment? }
            dialog.requireDialog().findViewById<View>(button).performClick()
            // Both the server's count and the adapter's count must reach the target, so a row
            // removed on one side only keeps the loop waiting.
            Members.await("$left rows") { names().size.takeIf { it == left && list.adapter!!.itemCount == left } }
        }
        // The swiped row 0 was c's "New here", so the two original conversations remain in their
        // order.
        assertEquals(listOf("Hi", "Hello there"), (0..1).map { text(it)[1] })

        // Rows below a deleted one open their own chat.
        row(1).root.performClick()
        // Row 1 is now a's conversation, and the user parcel in the started intent must carry a's
        // id.
        assertEquals(a.toString(), Members.started(activity, MessagesListActivity::class.java)
            .getParcelableExtra<com.fenmelio.cintaku.profile.editProfileModels.User>("user")!!.id)

        // Turned once the deleted note is gone, the screen neither asks again nor says again that it deleted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screen.recreate()
        Members.idle()
        // After recreation no dialog fragment may be restored, and no snackbar text view may
        // exist.
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
        assertEquals(null, screen.get().findViewById<View>(com.google.android.material.R.id.snackbar_text))
    }

    @Test
    fun theListLogsNeitherTokenNorMessagesAndHoldsItsSocketOnlyWhileInFront() {
        val me = Members.signIn()
        server.sendMessage(server.seedMemberIds()[0], me, "Hello there")
        // Synchronized because OkHttp may log from its network threads while the test thread adds
        // and reads.
        val lines = Collections.synchronizedList(mutableListOf<String>())
        // Lines that OkHttp logs through java.util.logging under OkHttpClient's class name are
        // collected. They are then joined with Robolectric's captured android.util.Log output, so
        // either logging route is checked.
        val okLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { lines += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okLog.addHandler(handler)
        val screen = Members.controller(ConversationListActivity::class.java)
        val list = screen.get().findViewById<RecyclerView>(R.id.conversations_RecyclerView)
        Members.await("one row") { list.adapter?.itemCount?.takeIf { it == 1 } }
        // Removed once the single row is loaded, so only what loading the list logged is judged.
        okLog.removeHandler(handler)
        val logged = lines + ShadowLog.getLogs().map { it.msg }
        // The conversations/all request must appear, which shows logging ran at all. No line may
        // contain a Bearer authorization value or the message content.
        assertTrue(logged.any { "conversations/all" in it } && logged.none { "Bearer" in it || "Hello there" in it })

        val channel = "new_message_$me"
        // Exactly one subscription in front. Pause must bring it to zero, and resume must bring
        // back one, not a second.
        Members.await("subscribed") { server.subscriberCount(channel).takeIf { it == 1 } }
        screen.pause()
        Members.await("closed on pause") { server.subscriberCount(channel).takeIf { it == 0 } }
        screen.resume()
        Members.await("opened again") { server.subscriberCount(channel).takeIf { it == 1 } }
    }
}
