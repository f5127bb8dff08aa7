package com.fenmelio.cintaku.utils;

import android.os.AsyncTask;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.profile.profileDB.UserDao;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsDao;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeDao;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionDao;

/**
 * Clears the local room database. The tables are cleared when the task is created
 * and the DAOs delete their content again on a background thread.
 */
public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

    private final UserDao mDao;
    private final SettingsDao settingsDao;
    private final FavouritedMeDao favouritedMeDao;
    private final PhotoPermissionDao photoPermissionDao;

    public PopulateDbAsync(CintakuRoomDataBase db) {
        // This runs on the constructing thread. The database allows main-thread queries, so the
        // settings screen clears it here at logout. The DAO deletes below then run on tables that
        // are already empty.
        db.clearAllTables();
        mDao = db.userDao();
        settingsDao = db.settingsDao();
        favouritedMeDao = db.favouritedMeDao();
        photoPermissionDao = db.photoPermissionDao();
    }

    @Override
    protected Void doInBackground(final Void... params) {
        // Only these four DAOs are cleared here.
        mDao.deleteAll();
        settingsDao.deleteAll();
        favouritedMeDao.deleteAllFavouritedMe();

        photoPermissionDao.deleteAllPhotoPermission();

        return null;
    }
}
