/*
 * Turns the Retrofit call into plain callbacks, so callers receive values instead of a Response.
 * The request is queued asynchronously. A transport failure and a non-2xx reply both end in
 * onError. A successful reply is unpacked into the message list, the pagination id and the
 * conversation id, which are passed to onSuccess.
 */
@file:JvmName("MessagesListServiceKt")

package com.fenmelio.cintaku.messaging.messagesList.api

import android.util.Log

import com.fenmelio.cintaku.messaging.messagesList.model.Message
import com.fenmelio.cintaku.messaging.messagesList.model.MessagesListResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "GithubService"

/**
 * Fetches the messages of the given user, starting from [lastMessagesId].
 */
fun getMessagesList(service: MessagesListService,
                    token: String,
                    userId: String,
                    lastMessagesId: Int,
                    onSuccess: (repos: List<Message>, lastPage: Int, conversationId: String) -> Unit,
                    onError: (error: String) -> Unit) {
    service.getMessagesList(token, userId, lastMessagesId).enqueue(
            object : Callback<MessagesListResponseBody> {
                override fun onFailure(call: Call<MessagesListResponseBody>, t: Throwable) {
                    Log.d(TAG, "fail to get data")
                    // A throwable without a message is reported as "unknown error".
                    onError(t.message?: "unknown error")
                }

                override fun onResponse(
                        call: Call<MessagesListResponseBody>,
                        response: Response<MessagesListResponseBody>
                ) {
                    Log.d(TAG, "got a response $response")
                    if (response.isSuccessful) {
                        val messages = response.body()!!.data.messages
                        // The server's last paginated id is passed on as lastPage, and
                        // MessagesBoundaryCallback stores it as the id for its next request.
                        val lastMessageId = response.body()!!.data.pagination_data.last_paginated_id
                        val conversationId = response.body()!!.data.conversation.id
                        onSuccess(messages, lastMessageId, conversationId)
                    } else {
                        // The error body is read as text and becomes the error message, with
                        // "Unknown error" used when there is none.
                        val error = response.errorBody()?.string()
                        val errorMessage = if (error == null) "Unknown error" else error
                        onError(errorMessage)
                    }
                }
            })
}
