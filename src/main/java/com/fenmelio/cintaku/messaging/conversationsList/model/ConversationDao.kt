/*
 * Storage contract for conversations: read all, delete all, bulk insert.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model

interface ConversationDao {
    fun getAll(): List<Conversation>

    fun deleteAllConversations()

    fun insertAll(vararg posts: Conversation)
}
