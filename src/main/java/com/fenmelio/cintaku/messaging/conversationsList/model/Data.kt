/*
 * Holds the list Gson reads from the conversations key inside data.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model

data class Data(val conversations: ArrayList<Conversation>)
