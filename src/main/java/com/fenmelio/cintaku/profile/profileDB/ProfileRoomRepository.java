/*
 * Keeps locally stored profile rows in Room and gives callers a LiveData view of one user's
 * profile, plus background insert and update. Both constructors fetch the shared database and its
 * UserDao, but only the two-argument one sets userId and starts a load. Writes go through small
 * AsyncTask subclasses so the DAO calls run off the main thread, which Room requires by default.
 */
package com.fenmelio.cintaku.profile.profileDB;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.profile.editProfileModels.Data;

public class ProfileRoomRepository {

    private UserDao userDao;
    private LiveData<Data> profile;
    private String userId;

    public ProfileRoomRepository(Application application, String userId) {
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);
        userDao = db.userDao();
        this.userId = userId;
        profile = userDao.load(this.userId);
    }

    public ProfileRoomRepository(Application application) {
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);
        userDao = db.userDao();
    }

    /**
     * Runs a fresh query on each call and replaces the stored LiveData, so callers should observe
     * the object returned here rather than one fetched earlier.
     */
    public LiveData<Data> getProfile() {
        return profile = userDao.load(this.userId);
    }

    public void insertProfile(Data resultModel) {
        new insertAsyncTask(userDao).execute(resultModel);
    }

    public void updateProfile(Data resultModel) {
        new updateAsyncTask(userDao).execute(resultModel);
    }


    private static class insertAsyncTask extends AsyncTask<Data, Void, Void> {

        private UserDao mAsyncTaskDao;

        insertAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Data... params) {
            // A constraint failure is caught and dropped here, so the caller gets no signal; with
            // the DAO's IGNORE strategy a duplicate key is skipped without throwing anyway.
            try {
                mAsyncTaskDao.insert(params[0]);
            } catch (SQLiteConstraintException exception) {
            }
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<Data, Void, Void> {

        private UserDao mAsyncTaskDao;

        updateAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Data... params) {
            try {
                mAsyncTaskDao.update(params[0]);
            } catch (SQLiteConstraintException exception) {
            }
            return null;
        }
    }


}
