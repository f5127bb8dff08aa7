/*
 * Holds what Gson reads for one conversation: its ids and details of its last message.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model

import com.google.gson.annotations.SerializedName

data class ConversationBody(@SerializedName("id") val id_conversation: String, @SerializedName("internal_id") val internal_id_conversation: Int,
                            @SerializedName("last_message_at") val last_message_at_conversation: String,
                            @SerializedName("last_message_content") val last_message_content_conversation: String,
                            @SerializedName("last_message_id") val last_message_id_conversation: Int,
                            @SerializedName("last_message_is_seen") val last_message_is_seen_conversation: Boolean,
                            @SerializedName("last_sent_by_user_id") val last_sent_by_user_id_conversation: String,
                            @SerializedName("last_sent_by_user_internal_id") val last_sent_by_user_internal_id_conversation: Int)
