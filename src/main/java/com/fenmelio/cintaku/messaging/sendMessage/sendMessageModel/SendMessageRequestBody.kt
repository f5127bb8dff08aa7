/*
 * Payload for sending a message; conversation id and message type are nullable.
 */
package com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel

data class SendMessageRequestBody(
    val conversation_id: String?,
    val user_id: String,
    val message: String,
    val message_type: String?
)
