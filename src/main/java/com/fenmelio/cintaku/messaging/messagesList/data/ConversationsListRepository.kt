package com.fenmelio.cintaku.messaging.messagesList.data

import androidx.paging.LivePagedListBuilder

import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.db.ConversationListLocalCache
import com.fenmelio.cintaku.messaging.messagesList.model.Message
import com.fenmelio.cintaku.messaging.messagesList.model.MessagesListResult

/**
 * Repository class that works with local and remote data sources.
 */
class ConversationsListRepository(
    private val service: MessagesListService,
    private val cache: ConversationListLocalCache
) {

    /**
     * Requests the paged list of messages for a given conversation.
     */
    fun getMessages(token: String, userId: String, conversationId: String?): MessagesListResult {
        // Get data source factory from the local cache
        val dataSourceFactory = cache.allConversations(conversationId)

        // Construct the boundary callback
        val boundaryCallback = MessagesBoundaryCallback(token, userId, (cache.getLastMessageId(conversationId) - 10), service, cache)
        // Errors from the boundary callback travel alongside the paged data so the UI can observe
        // both.
        val networkErrors = boundaryCallback.networkErrors

        // Get the paged list, 40 items per page
        val data = LivePagedListBuilder(dataSourceFactory, DATABASE_PAGE_SIZE)
                .setBoundaryCallback(boundaryCallback)
                .build()
        return MessagesListResult(data, networkErrors)
    }

    companion object {
        /**
         * Number of rows read from the database per page. Network loads start only when the
         * callback reports a list edge.
         */
        private const val DATABASE_PAGE_SIZE = 40
    }

    /**
     * conversationId must be non-null, or this throws before anything is inserted. Locally added
     * messages are always typed "text".
     */
    fun addToList(messageContent: String, conversationId: String?, dateString: String, messageId: Int, userId: String, isHidden: Boolean, isSeen: Boolean) {
        cache.insertMessage(Message(messageContent, conversationId!!, dateString, messageId, isHidden, isSeen, null, "text", userId))
    }
}
