/*
 * Local cache for one user's settings. Reads go through SettingsDao.load with the user id fixed at
 * construction. Writes are handed to AsyncTasks so the DAO insert and update run off the main
 * thread, which Room requires for these calls. Constraint errors from those writes are caught
 * inside the tasks and dropped, so callers get no signal that a write failed.
 */
package com.fenmelio.cintaku.settings.settingsRepository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;

public class SettingsRoomRepository {

    private SettingsDao settingsDao;
    private String userId;

    public SettingsRoomRepository(Application application, String userId) {
        CintakuRoomDataBase roomDatabase = CintakuRoomDataBase.getInstance(application);
        settingsDao = roomDatabase.settingsDao();
        this.userId = userId;
    }

    /**
     * Each call returns a new LiveData from Room, which stays null until the query runs or when no
     * row matches the id.
     */
    public LiveData<SettingsResponseBody> getSettings() {
        return settingsDao.load(userId);
    }

    /**
     * Returns at once. The insert happens later on a background thread, so an error from it never
     * reaches this caller.
     */
    public void insertSettings(SettingsResponseBody resultModel) {
        new SettingsRoomRepository.insertAsyncTask(settingsDao).execute(resultModel);
    }

    public void updateSettings(SettingsResponseBody resultModel) {
        new SettingsRoomRepository.updateAsyncTask(settingsDao).execute(resultModel);
    }

    /**
     * Static so it keeps no reference to the outer repository, only the DAO.
     */
    private static class insertAsyncTask extends AsyncTask<SettingsResponseBody, Void, Void> {

        private SettingsDao mAsyncTaskDao;

        insertAsyncTask(SettingsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SettingsResponseBody... params) {
            try {
                // Writes only the first argument; both public write methods pass exactly one.
                mAsyncTaskDao.insert(params[0]);
            } catch (SQLiteConstraintException e) {

            }

            return null;
        }

    }

    private static class updateAsyncTask extends AsyncTask<SettingsResponseBody, Void, Void> {

        private SettingsDao mAsyncTaskDao;

        updateAsyncTask(SettingsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SettingsResponseBody... params) {
            try {
                // Room's update matches rows by primary key and changes nothing when no row
                // matches, so updating a row that was never stored leaves the table as it was.
                mAsyncTaskDao.update(params[0]);
            } catch (SQLiteConstraintException e) {

            }

            return null;
        }

    }
}
