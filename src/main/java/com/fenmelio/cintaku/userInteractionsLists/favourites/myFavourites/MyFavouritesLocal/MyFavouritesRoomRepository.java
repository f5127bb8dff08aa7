/*
 * Wraps the favourites DAO for the view model layer. Reads return Room's LiveData directly. List
 * inserts and updates run in AsyncTasks so the database write happens off the main thread.
 * Constraint failures during those writes are caught and dropped, so callers get no error back.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;

import java.util.List;

public class MyFavouritesRoomRepository {


    private LiveData<List<MyFavouritesUserData>> myFavouritesUserDataLiveData;
    private MyFavouritesDao myFavouritesDao;

    public MyFavouritesRoomRepository(Application application) {

        // The database comes from CintakuRoomDataBase.getInstance. The DAO is taken from it once
        // and shared by both task types.
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);

        myFavouritesDao = db.myFavouritesDao();


        myFavouritesUserDataLiveData = myFavouritesDao.getMyFavouritesList();
    }


    public LiveData<List<MyFavouritesUserData>> getMyFavouritesList() {
        // Queries the DAO again on every call, so each caller gets a new LiveData for the same
        // query, and the field keeps the most recent one.
        myFavouritesUserDataLiveData = myFavouritesDao.getMyFavouritesList();
        return myFavouritesUserDataLiveData;
    }

    public void insertMyFavourites(List<MyFavouritesUserData> resultModel) {
        // execute takes varargs, so the single list arrives as params[0] in doInBackground.
        new insertAsyncTask(myFavouritesDao).execute(resultModel);
    }

    public void updateMyFavourites(List<MyFavouritesUserData> resultModel) {
        new updateAsyncTask(myFavouritesDao).execute(resultModel);
    }


    private static class insertAsyncTask extends AsyncTask<List<MyFavouritesUserData>, Void, Void> {

        private MyFavouritesDao mAsyncTaskDao;

        insertAsyncTask(MyFavouritesDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<MyFavouritesUserData>... params) {

            try {
                mAsyncTaskDao.insertMyFavouritesList(params[0]);
            } catch (SQLiteConstraintException ignored) {

            }

            return null;

        }
    }

    private static class updateAsyncTask extends AsyncTask<List<MyFavouritesUserData>, Void, Void> {

        private MyFavouritesDao mAsyncTaskDao;

        updateAsyncTask(MyFavouritesDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<MyFavouritesUserData>... params) {

            try {
                // An update changes only rows whose keys are already stored, so users not yet in
                // the table are not added.
                mAsyncTaskDao.updateMyFavouritesList(params[0]);
            } catch (SQLiteConstraintException ignored) {

            }
            return null;

        }
    }


}
