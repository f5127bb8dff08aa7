/*
 * Holds the relative URL paths and the header name used in the Retrofit annotations of
 * ConversationsApi; {user_id} is a Retrofit path placeholder.
 */
package com.fenmelio.cintaku.messaging.conversationsList.network

object ApiEndPoint {
    const val SINGLE_CONVERSATION = "chat/conversations/user/{user_id}"
    const val ALL_CONVERSATIONS = "chat/conversations/all"
    const val AUTHORAIZATION = "Authorization"
    const val NEW_MESSAGE="chat/message/new"
    const val DELETE_CONVERSATION = "chat/conversation"
    const val TABLE_MESSAGE = "chat/message/"
    const val TABLE_CONVERSATION = "chat/conversations/"
    const val INVITATION = "invitation/generate"


}
