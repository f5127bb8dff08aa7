/*
 * One chat message, parsed from JSON by Gson and stored by Room as a row of messages_table.
 */
package com.fenmelio.cintaku.messaging.messagesList.model

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "messages_table"
)
/**
 * Columns take the Kotlin property names while SerializedName maps the JSON keys; the id is the
 * primary key, so a REPLACE insert overwrites an existing message with the same id.
 */
data class Message(
    @SerializedName(value = "content")
    val content_Messages: String,
    @SerializedName(value = "conversation_id")
    val conversation_id_Messages: String,
    @SerializedName(value = "created_at")
    val created_at_Messages: String,
    @PrimaryKey
    @NonNull
    @SerializedName(value = "id")
    val id_Messages: Int,
    @SerializedName(value = "is_hidden")
    val is_hidden_Messages: Boolean,
    @SerializedName(value = "is_seen")
    val is_seen_Messages: Boolean,
    @SerializedName(value = "seen_at")
    val seen_at_Messages: String?,
    @SerializedName(value = "type")
    val type_Messages: String,
    @SerializedName(value = "user_id")
    val user_id_Messages: String
)
