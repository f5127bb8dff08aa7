/*
 * Request body carrying the id of a conversation to delete.
 */
package com.fenmelio.cintaku.messaging.deleteConversation

data class DeleteConversationRequestBody(
        val conversation_id: String
)
