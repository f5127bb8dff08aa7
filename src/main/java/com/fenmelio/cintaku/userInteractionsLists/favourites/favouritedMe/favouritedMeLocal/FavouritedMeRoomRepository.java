/*
 * Wraps the DAO for the favourited-me list so reads stay observable and writes leave the calling
 * thread. The constructor fetches the singleton database and a first LiveData. Each list write is
 * handed to a one-shot AsyncTask that runs the DAO call in the background, because Room rejects
 * writes on the main thread by default. Constraint failures during those writes are swallowed, so
 * callers get no signal of them.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;

import java.util.List;

public class FavouritedMeRoomRepository {

    private FavouritedMeDao favouritedMeDao;

    private LiveData<List<FavouritedMeUserData>> favouritedMeUserDataLiveData;

    public FavouritedMeRoomRepository(Application application) {
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);
        favouritedMeDao = db.favouritedMeDao();
        favouritedMeUserDataLiveData = favouritedMeDao.getFavouritedMeList();
    }

    public LiveData<List<FavouritedMeUserData>> getFavouritedMeList(){
        // Asks the DAO for a fresh LiveData on every call and also overwrites the field set in the
        // constructor, so earlier observers keep the old instance.
        return favouritedMeUserDataLiveData = favouritedMeDao.getFavouritedMeList();
    }

    public void insertFavouritedMe(List<FavouritedMeUserData> resultModel) {
        new insertAsyncTask(favouritedMeDao).execute(resultModel);
    }

    public void updateFavouritedMe(List<FavouritedMeUserData> resultModel) {
        new updateAsyncTask(favouritedMeDao).execute(resultModel);
    }

    private static class insertAsyncTask extends AsyncTask<List<FavouritedMeUserData>, Void, Void> {
        private FavouritedMeDao mAsyncTaskDao;

        insertAsyncTask(FavouritedMeDao dao) {
            mAsyncTaskDao = dao;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Void doInBackground(final List<FavouritedMeUserData>... params) {
            try {
                // params[0] is the single list passed to execute.
                mAsyncTaskDao.insertFavouritedMeList(params[0]);
            } catch (SQLiteConstraintException ignored){}
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<List<FavouritedMeUserData>, Void, Void> {
        private FavouritedMeDao mAsyncTaskDao;

        updateAsyncTask(FavouritedMeDao dao) {
            mAsyncTaskDao = dao;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Void doInBackground(final List<FavouritedMeUserData>... params) {
            try {
                // Rows whose user_id is not already in the table are skipped by Room rather than
                // added.
                mAsyncTaskDao.updateFavouritedMeList(params[0]);
            } catch (SQLiteConstraintException ignored){}
            return null;
        }
    }
}
