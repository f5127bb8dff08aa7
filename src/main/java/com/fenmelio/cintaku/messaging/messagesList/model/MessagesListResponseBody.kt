/*
 * Top-level JSON envelope of a messages-list request: status plus payload.
 */
package com.fenmelio.cintaku.messaging.messagesList.model

data class MessagesListResponseBody(
    val data: Data,
    val status: Int
)
