/*
 * Drives MessagesBoundaryCallback directly, outside any screen. It checks where its message id
 * cursor starts and how it moves as server pages are saved in the Room cache. The test first
 * learns the conversation id through getMessagesList. It then builds callbacks from the cache's
 * newest id minus ten and runs requestAndSaveData. After waiting for isRequestInProgress to clear,
 * it reads the cursor and counts cached rows.
 */
package com.fenmelio.cintaku.messaging

import androidx.room.paging.LimitOffsetDataSource
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.messaging.messagesList.Injection
import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.api.getMessagesList
import com.fenmelio.cintaku.messaging.messagesList.data.MessagesBoundaryCallback
import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MessagesPagingTest : AppTest() {
    @Test
    fun cursorStartsTenBelowTheNewestCachedAndFollowsTheServersPages() {
        val (me, other) = server.seedMemberIds().takeLast(2)
        // 45 messages from other to me, keeping each id the server returns in order in last.
        val last = (1..45).map { server.sendMessage(other, me, "m$it").toInt() }
        val token = "Bearer " + server.tokenOf(me)
        val app = RuntimeEnvironment.getApplication()
        val service = MessagesListService.create()
        val cache = Injection.provideCache(app)
        var conversation = ""
        // Only the conversation id from the success callback is kept; the other arguments and the
        // error callback are ignored.
        getMessagesList(service, token, other.toString(), 0, { _, _, id -> conversation = id }, {})
        await("conversation") { conversation.takeIf { it != "" } }
        fun fetch(callback: MessagesBoundaryCallback) {
            callback.requestAndSaveData(token, other.toString())
            // Each fetch waits until the callback is no longer in progress, so the cursor is read
            // after the page is saved.
            await("page") { callback.takeUnless { it.isRequestInProgress } }
        }
        // Counts this conversation's rows through the DAO's data source without loading a page.
        fun cachedRows() = (CintakuDatabase.getInstance(app).reposDao().allConversations(conversation).create() as LimitOffsetDataSource).countItems()

        // An empty cache starts below the first message: a page of 40, then the other 5, then nothing new.
        val fromStart = MessagesBoundaryCallback(token, other.toString(), cache.getLastMessageId(conversation) - 10, service, cache)
        assertEquals(-10, fromStart.lastMessageRequested)
        // The first fetch saves a page of 40 and moves the cursor to last[39]. The second saves
        // the remaining 5, reaching last[44]. The third finds nothing newer and leaves it there.
        for (expected in listOf(last[39], last[44], last[44])) {
            fetch(fromStart)
            assertEquals(expected, fromStart.lastMessageRequested)
        }
        assertEquals(45, cachedRows())

        // A new callback (as a pushed message makes) asks from ten below the newest cached id; the rows replace their copies.
        val fromCache = MessagesBoundaryCallback(token, other.toString(), cache.getLastMessageId(conversation) - 10, service, cache)
        // The newest cached id is now last[44], so the cursor starts at last[44] - 10, and one
        // fetch brings it back to last[44] with the row count still 45.
        assertEquals(last[44] - 10, fromCache.lastMessageRequested)
        fetch(fromCache)
        assertEquals(last[44], fromCache.lastMessageRequested)
        assertEquals(45, cachedRows())
    }
}
