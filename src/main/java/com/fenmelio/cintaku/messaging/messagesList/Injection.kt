package com.fenmelio.cintaku.messaging.messagesList

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.data.ConversationsListRepository
import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase
import com.fenmelio.cintaku.messaging.messagesList.db.ConversationListLocalCache
import com.fenmelio.cintaku.messaging.messagesList.ui.ViewModelFactory

import java.util.concurrent.Executors

/**
 * Class that handles object creation.
 */
object Injection {

    /**
     * Creates an instance of [ConversationListLocalCache] based on the database DAO.
     */
    fun provideCache(context: Context): ConversationListLocalCache {
        val database = CintakuDatabase.getInstance(context)
        // Each call creates a new single-thread executor for the cache, so no executor is shared
        // between callers.
        return ConversationListLocalCache(database.reposDao(), Executors.newSingleThreadExecutor())
    }

    /**
     * Creates an instance of [ConversationsListRepository] based on the [MessagesListService] and a
     * [ConversationListLocalCache]
     */
    fun provideMessagesRepository(context: Context): ConversationsListRepository {
        // Each call builds a fresh service client and cache, so two repositories never share them.
        return ConversationsListRepository(MessagesListService.create(), provideCache(context))
    }

    /**
     * Provides the [ViewModelProvider.Factory] that is then used to get a reference to
     * [ViewModel] objects.
     */
    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory {
        return ViewModelFactory(provideMessagesRepository(context))
    }

}
