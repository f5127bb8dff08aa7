package com.fenmelio.cintaku.messaging.messagesList.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * The result of performing a get request.
 * A data and network errors can be posted to the UI.
 */
data class MessagesListResult(
    val data: LiveData<PagedList<Message>>,
    val networkErrors: LiveData<String>
)
