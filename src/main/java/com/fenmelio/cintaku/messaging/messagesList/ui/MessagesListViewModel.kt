/*
 * Drives a paged messages list. Each token posted by searchRepo goes into queryLiveData, which is
 * mapped to a repository lookup using the stored user and conversation ids. The result is then
 * split into paged messages and network errors. Set both ids before searchRepo, since they are
 * read only when the posted token is delivered.
 */
package com.fenmelio.cintaku.messaging.messagesList.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.fenmelio.cintaku.messaging.messagesList.data.ConversationsListRepository
import com.fenmelio.cintaku.messaging.messagesList.model.Message
import com.fenmelio.cintaku.messaging.messagesList.model.MessagesListResult

class MessagesListViewModel(val repository: ConversationsListRepository) : ViewModel() {
    // Holds the latest token; each new value triggers a fresh messages lookup
    private val queryLiveData = MutableLiveData<String>()
    private var userId = ""
    private var conversationId: String? = ""
    /**
     * Runs only while repos or networkErrors is observed; both read this one mapped result, so
     * each token yields a single getMessages call.
     */
    private val repoResult: LiveData<MessagesListResult> = Transformations.map(queryLiveData) {
        repository.getMessages(it, userId, conversationId)
    }

    val repos: LiveData<PagedList<Message>> = Transformations.switchMap(repoResult) { it.data }
    val networkErrors: LiveData<String> = Transformations.switchMap(repoResult) { it.networkErrors }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setConversationId(conversationId: String?) {
        this.conversationId = conversationId
    }

    fun searchRepo(token: String) {
        queryLiveData.postValue(token)
    }
}
