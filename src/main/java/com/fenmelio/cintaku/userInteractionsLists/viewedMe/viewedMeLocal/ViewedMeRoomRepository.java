/*
 * Gives callers access to the viewed-me table without using the DAO directly. Reads come back as
 * LiveData that Room refreshes whenever the table changes. Inserts and updates are handed to a
 * background AsyncTask, so they never run on the calling thread. Each task receives the DAO in its
 * constructor and writes the one list passed to execute.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;

import java.util.List;

public class ViewedMeRoomRepository {

    private ViewedMeDao viewedMeDao;
    private LiveData<List<ViewedMeUserData>> ViewedMeMeUserDataLiveData;

    public ViewedMeRoomRepository(Application application) {
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);
        viewedMeDao = db.viewedMeDao();
        ViewedMeMeUserDataLiveData = viewedMeDao.getViewedMeList();
    }

    /**
     * Asks the DAO for a new LiveData on every call and stores it in the field, replacing the one
     * created in the constructor.
     */
    public LiveData<List<ViewedMeUserData>> getViewedMeList() {
        return ViewedMeMeUserDataLiveData = viewedMeDao.getViewedMeList();
    }

    public void insertViewedMe(List<ViewedMeUserData> ViewedMeMeUserDataList) {
        new insertAsyncTask(viewedMeDao).execute(ViewedMeMeUserDataList);
    }

    public void updateViewedMe(List<ViewedMeUserData> ViewedMeMeUserDataList) {
        new updateAsyncTask(viewedMeDao).execute(ViewedMeMeUserDataList);
    }

    private static class insertAsyncTask extends AsyncTask<List<ViewedMeUserData>, Void, Void> {
        private ViewedMeDao mAsyncTaskDao;

        insertAsyncTask(ViewedMeDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<ViewedMeUserData>... params) {
            try {
                mAsyncTaskDao.insertViewedMeMeList(params[0]);
            } catch(SQLiteConstraintException e) {
            }
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<List<ViewedMeUserData>, Void, Void> {
        private ViewedMeDao mAsyncTaskDao;

        updateAsyncTask(ViewedMeDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<ViewedMeUserData>... params) {
            try {
                mAsyncTaskDao.updateViewedMeList(params[0]);
            } catch(SQLiteConstraintException e) {
            }
            return null;
        }
    }
}
