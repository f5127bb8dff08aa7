/*
 * Exercises one chat end to end. Seeded messages show oldest first, with view types chosen by
 * sender, length and position in a run. A sent message goes to the server and comes back over the
 * socket, and a reply pushed by the other member appears. The test walks from the conversation
 * list into MessagesListActivity. It then polls the adapter's current list through Members.await
 * until the expected number of loaded items is there.
 */
package com.fenmelio.cintaku.messaging

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListActivity
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListAdapter
import com.fenmelio.cintaku.utils.SocketUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ChatTest : AppTest() {
    @Test
    fun opensOldestFirstSendsAndReceivesThroughTheSocket() {
        val me = Members.signIn()
        // Set here because this test opens the chat screens without going through MainActivity.
        SocketUtil.setContext(RuntimeEnvironment.getApplication()) // as MainActivity.onCreate does
        // All four messages are between me and the first seeded member, so they share the
        // conversation opened from row 0.
        val other = server.seedMemberIds()[0]
        server.sendMessage(other, me, "Hi")
        server.sendMessage(other, me, "How are you doing?")
        server.sendMessage(me, other, "Fine")
        server.sendMessage(me, other, "Thanks\nfor asking")

        val conversations = Members.open<ConversationListActivity>()
        val rows = conversations.findViewById<RecyclerView>(R.id.conversations_RecyclerView)
        Members.await("row") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Clicking the row only records a started intent, so Members.started fetches it and the
        // chat screen is opened with it.
        val chat = Members.open<MessagesListActivity>(Members.started(conversations, MessagesListActivity::class.java))
        val list = Members.await("chat") { chat.findViewById<RecyclerView?>(R.id.messages_RecyclerView) }
        val adapter = list.adapter as MessagesListAdapter
        // Returns null, so await retries, until the list holds exactly n items and none of them is
        // a paging placeholder still null. The items are then mapped to their text.
        fun shown(n: Int) = Members.await("$n messages") { adapter.currentList?.takeIf { it.size == n && it.none { m -> m == null } } }.map { it.content_Messages }

        // Oldest first; white for theirs, purple for mine, one line when short, a tail on the last of a run.
        assertEquals(listOf("Hi", "How are you doing?", "Fine", "Thanks\nfor asking"), shown(4))
        // Four distinct types for the four messages, separating the two senders, short from
        // multi-line, and the last of a run from the rest.
        assertEquals(listOf(0, 5, 2, 7), (0..3).map { adapter.getItemViewType(it) })
        // Position 3 is my multi-line last message, so its holder must be the purple tailed
        // multi-line type, and its tick must be the grey drawable.
        val tick = Members.await("bubble") { list.findViewHolderForAdapterPosition(3) as MessagesListAdapter.MyViewHolderMultipleLinePurpleTail? }.binding.checkImageView
        assertEquals(R.drawable.grey_tick_in_message, shadowOf(tick.drawable).createdFromResId)

        // A sent message reaches the server and comes back on the socket; so does the other member's reply.
        Members.await("chat socket") { server.subscriberCount("new_message_$me").takeIf { it >= 2 } }
        chat.findViewById<EditText>(R.id.message_EditText).setText("See you")
        chat.findViewById<android.view.View>(R.id.send_ImageView).performClick()
        // shown(5) waits for a fifth loaded item, which has index 4.
        assertEquals("See you", shown(5)[4])
        server.sendMessage(other, me, "Bye")
        assertEquals("Bye", shown(6)[5])
        // Read as the other member, from message id 0, so the fifth stored message is index 4 and
        // shows the text reached the server, not only the screen.
        val onServer = Members.call(other, "GET", "chat/conversation/user/$me?last_m_id=0").getAsJsonObject("data").getAsJsonArray("messages")
        assertEquals("See you", onServer[4].asJsonObject.get("content").asString)
    }
}
