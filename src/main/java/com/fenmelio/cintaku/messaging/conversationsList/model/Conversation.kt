/*
 * Pairs a conversation summary with a user profile, read from JSON keys conversation and user.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model

import com.google.gson.annotations.SerializedName

data class Conversation(@SerializedName("conversation") val conversation: ConversationBody,
                        @SerializedName("user") val userBody: com.fenmelio.cintaku.profile.editProfileModels.Data)
