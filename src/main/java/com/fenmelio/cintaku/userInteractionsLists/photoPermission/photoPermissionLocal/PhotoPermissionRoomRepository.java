/*
 * Gets the photo-permission DAO from the app's Room database singleton and reads the table as
 * LiveData. It runs batch writes off the main thread with AsyncTask. Inserts go through the
 * REPLACE batch query and updates through the batch update query. Both tasks catch
 * SQLiteConstraintException and drop it, so a constraint failure never reaches the caller.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;

import java.util.List;

public class PhotoPermissionRoomRepository {
    private PhotoPermissionDao photoPermissionDao;
    /**
     * This holds the most recent LiveData handed out, and the getter replaces it on every call.
     */
    private LiveData<List<PhotoPermissionUserData>> blockedMembersUserDataLiveData;

    public PhotoPermissionRoomRepository(Application application) {
        CintakuRoomDataBase db = CintakuRoomDataBase.getInstance(application);
        photoPermissionDao = db.photoPermissionDao();
        blockedMembersUserDataLiveData = photoPermissionDao.getPhotoPermissionList();
    }

    public LiveData<List<PhotoPermissionUserData>> getPhotoPerissionList() {
        // Each call asks the DAO for a new LiveData instead of returning the one built in the
        // constructor.
        blockedMembersUserDataLiveData = photoPermissionDao.getPhotoPermissionList();
        return blockedMembersUserDataLiveData;
    }


    public void insertPhotoPermission(List<PhotoPermissionUserData> resultModel) {
        // execute runs the write on a background thread, so this returns before the rows are
        // stored.
        new insertAsyncTask(photoPermissionDao).execute(resultModel);
    }


    public void updatePhotoPermission(List<PhotoPermissionUserData> resultModel) {
        new updateAsyncTask(photoPermissionDao).execute(resultModel);
    }


    /**
     * Being static, the task keeps only the DAO and no reference to the repository.
     */
    private static class insertAsyncTask extends AsyncTask<List<PhotoPermissionUserData>, Void, Void> {

        private PhotoPermissionDao mAsyncTaskDao;

        insertAsyncTask(PhotoPermissionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(List<PhotoPermissionUserData>... params) {
            try {
                // params[0] is the single list passed to execute.
                mAsyncTaskDao.insertPhotoPermissionList(params[0]);
            } catch (SQLiteConstraintException e) {

            }
            return null;

        }
    }


    private static class updateAsyncTask extends AsyncTask<List<PhotoPermissionUserData>, Void, Void> {

        private PhotoPermissionDao mAsyncTaskDao;

        updateAsyncTask(PhotoPermissionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(List<PhotoPermissionUserData>... params) {
            try {
                // Room matches each item to a row by userId, and items with no stored row are
                // skipped rather than inserted.
                mAsyncTaskDao.updatePhotoPermissionList(params[0]);
            } catch (SQLiteConstraintException e) {

            }
            return null;

        }
    }

}
