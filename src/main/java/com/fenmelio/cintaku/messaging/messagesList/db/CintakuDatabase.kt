/*
 * Room database holding the messages and conversations tables, built lazily as one process-wide
 * instance; both DAO accessors read and write that same store.
 */
package com.fenmelio.cintaku.messaging.messagesList.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenmelio.cintaku.messaging.conversationsList.model.Conversation
import com.fenmelio.cintaku.messaging.conversationsList.model.ConversationDao
import com.fenmelio.cintaku.messaging.messagesList.model.Message

/**
 * Class used as a database for storing messages locally.
 */
@Database(entities = [Message::class, Conversation::class], version = 1, exportSchema = false)
abstract class CintakuDatabase : RoomDatabase() {

    abstract fun reposDao(): MessagesListDao
    abstract fun conversationDao(): ConversationDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: CintakuDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check stops two threads that both saw null from each building one.
         */
        fun getInstance(context: Context): CintakuDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * The application context keeps the singleton from holding an activity; main-thread
         * queries are allowed, and a version change drops and recreates tables instead of
         * migrating.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                CintakuDatabase::class.java, "cintaku.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }
}
