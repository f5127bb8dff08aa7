/*
 * Builds MessagesListViewModel around the repository passed to this factory; ViewModelProvider
 * calls create only when its store holds no instance of the requested class yet.
 */
package com.fenmelio.cintaku.messaging.messagesList.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenmelio.cintaku.messaging.messagesList.data.ConversationsListRepository

class ViewModelFactory(private val repository: ConversationsListRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MessagesListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MessagesListViewModel(repository) as T
        }
        // Any other requested class, even another ViewModel, ends here with an exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
