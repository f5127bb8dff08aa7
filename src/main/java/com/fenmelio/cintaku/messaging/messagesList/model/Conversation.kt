/*
 * Conversation metadata carried inside the messages-list response payload.
 */
package com.fenmelio.cintaku.messaging.messagesList.model

data class Conversation(
    val created_at: String,
    val id: String,
    val internal_id: Int
)
