package com.fenmelio.cintaku.messaging.messagesList.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.api.getMessagesList
import com.fenmelio.cintaku.messaging.messagesList.db.ConversationListLocalCache
import com.fenmelio.cintaku.messaging.messagesList.model.Message

/**
 * This boundary callback gets notified when user reaches to the edges of the list for example when
 * the database cannot provide any more data.
 */
class MessagesBoundaryCallback(
        private val token: String,
        private val userId: String,
        lastMessageId: Int,
    private val service: MessagesListService,
    private val cache: ConversationListLocalCache
) : PagedList.BoundaryCallback<Message>() {

    /**
     * Guards against overlapping requests, since paging may report the same edge several times
     * before data arrives.
     */
    internal var isRequestInProgress = false
    private var loadOnTime = 0
    /**
     * Starts from the repository's value, the cached last message id minus 10. For example, 120
     * gives a first request from 110.
     */
    internal var lastMessageRequested = lastMessageId

    private val _networkErrors = MutableLiveData<String>()
    // LiveData of network errors.
    val networkErrors: LiveData<String>
        get() = _networkErrors

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        requestAndSaveData(token, userId)
    }

    /**
     * When all items in the database were loaded, we need to query the backend for more items.
     */
    override fun onItemAtEndLoaded(itemAtEnd: Message) {
        requestAndSaveData(token, userId)
    }

    /**
     * Front, end and zero-item edges all fetch from the same cursor.
     */
    override fun onItemAtFrontLoaded(itemAtFront: Message) {
        requestAndSaveData(token, userId)
        loadOnTime++
    }

    fun requestAndSaveData(token: String, userId: String) {
        if (isRequestInProgress) return

        isRequestInProgress = true
        getMessagesList(service, token, userId, lastMessageRequested, { repos, page, _->
            cache.insert(repos) {
                // The cursor advances and the guard clears only after the rows are cached, so the
                // next edge asks for the following page.
                lastMessageRequested = page
                isRequestInProgress = false
            }
        }, { error ->
            _networkErrors.postValue(error)
            // On failure the cursor stays put, so the next edge event retries the same page.
            isRequestInProgress = false
        })
    }
}
