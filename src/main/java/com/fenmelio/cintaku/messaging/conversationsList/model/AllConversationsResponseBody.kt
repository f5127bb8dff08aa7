/*
 * Top-level conversation-list reply: a Data wrapper plus a numeric status.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model

data class AllConversationsResponseBody(val data: Data,
                                        val status: Int)
