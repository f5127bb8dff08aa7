package com.fenmelio.cintaku.messaging.messagesList.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenmelio.cintaku.messaging.messagesList.model.Message

/**
 * A null conversationId never matches, since SQL "= NULL" is never true.
 */
@Dao
interface MessagesListDao {
    /**
     * Insert a list of messages in the database. If a message already exists, replace it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(posts: List<Message>)

    /**
     * Get the last Id inserted.
     */
    @Query("SELECT c.id_Messages FROM messages_table c where c.conversation_id_Messages = :conversationId ORDER BY c.id_Messages DESC LIMIT 1")
    fun getLastMessageId(conversationId: String?): Int

    /**
     * Insert a message in the database. If the message already exists, replace it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: Message)


    /**
     * Get all messages of a conversation from the table.
     */
    @Query("SELECT * FROM messages_table where conversation_id_Messages = :conversationId ORDER BY id_Messages")
    fun allConversations(conversationId: String?): DataSource.Factory<Int, Message>


    /**
     * Delete all messages.
     */
    @Query("DELETE FROM messages_table")
    fun deleteAllMessages()
}
