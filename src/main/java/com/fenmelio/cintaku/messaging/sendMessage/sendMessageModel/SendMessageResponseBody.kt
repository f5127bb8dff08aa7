/*
 * Reply to a send request: the returned ids plus a status code.
 */
package com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel

data class SendMessageResponseBody(
    val data: Data,
    val status: Int
)
