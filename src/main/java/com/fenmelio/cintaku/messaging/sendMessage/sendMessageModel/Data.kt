/*
 * Holds the conversation, message and user ids returned after a send.
 */
package com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel

data class Data(
    val conversation_id: String,
    val message_id: Int,
    val user_id: String
)
