/*
 * Empties the messages and conversations tables: clearAllTables runs on the constructing thread,
 * then executing the task deletes each table's rows again in the background.
 */
package com.fenmelio.cintaku.messaging.messagesList.db

import android.os.AsyncTask
import com.fenmelio.cintaku.messaging.conversationsList.model.ConversationDao

class DeleteCintakuDBAsync (db: CintakuDatabase) : AsyncTask<Void, Void, Void>() {

    private val mDao: MessagesListDao = db.reposDao()
    private val conversationListDao: ConversationDao = db.conversationDao()

    init {
        db.clearAllTables()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        mDao.deleteAllMessages()
        conversationListDao.deleteAllConversations()
        return null
    }

}
