package com.fenmelio.cintaku.messaging.messagesList.db

import androidx.paging.DataSource
import com.fenmelio.cintaku.messaging.messagesList.model.Message
import java.util.concurrent.Executor

class ConversationListLocalCache(
    private val repoDao: MessagesListDao,
    private val ioExecutor: Executor
) {


    /**
     * Insert a list of messages in the database, on a background thread.
     */
    fun insert(repos: List<Message>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            repoDao.insert(repos)
            insertFinished()
        }
    }

    /**
     * Insert a message in the database, on a background thread.
     */
    fun insertMessage(message: Message) {
        ioExecutor.execute {
            repoDao.insertMessage(message)
        }
    }


    /**
     * Runs synchronously on the caller's thread. With no rows for the conversation the Int result
     * is 0.
     */
    fun getLastMessageId(conversationId: String?): Int {
        return repoDao.getLastMessageId(conversationId)
    }

    /**
     * Request a paged data source of the messages of a conversation from the Dao.
     */
    fun allConversations(conversationId: String?): DataSource.Factory<Int, Message> {
        return repoDao.allConversations(conversationId)
    }

}
