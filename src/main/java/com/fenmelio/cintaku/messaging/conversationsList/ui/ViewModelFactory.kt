/*
 * Gives ViewModelProvider a ConversationListViewModel for the activity and throws
 * IllegalArgumentException for any other requested class.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room

import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase

class ViewModelFactory(private val activity: AppCompatActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of ConversationListViewModel.
        if (modelClass.isAssignableFrom(ConversationListViewModel::class.java)) {
            val db = Room.databaseBuilder(activity.applicationContext,
                CintakuDatabase::class.java, "conversation").build()
            @Suppress("UNCHECKED_CAST")
            return ConversationListViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
