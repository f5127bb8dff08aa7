/*
 * Opens one Room database for the whole process and hands out its DAOs, one per cached table.
 * Three static getters built on getInstance also build a LiveData of paged lists over a search
 * cache table, once each, and store it on the shared instance. The matching list getter returns
 * null until its getInstanceSearch method has run, so a caller must go through that method first.
 * One lock, sLock, guards both the database creation and the lazy building of the three lists.
 */
package com.fenmelio.cintaku;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.fenmelio.cintaku.profile.editProfileModels.Data;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.StringDataConverter;
import com.fenmelio.cintaku.profile.profileDB.UserDao;
import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;
import com.fenmelio.cintaku.search.nearest.nearestStorageDataSource.DBNearestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;
import com.fenmelio.cintaku.search.newest.newestStorageDataSource.DBNewestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveStorageDataSource.DBRecentlyActiveSearchDataSourceFactory;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsDao;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal.BlockedMembersDao;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeDao;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal.MyFavouritesDao;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionDao;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal.ViewedMeDao;

import java.util.concurrent.Executors;

/**
 * The app's local store: the own profile, settings, the three search caches and the interaction
 * lists. The search caches also come as paged lists, the offline fallback of the search screens.
 */
@Database(entities = {Data.class, SettingsResponseBody.class, SearchRecentlyActiveUserData.class, SearchNewestUserData.class,
        SearchNearestUserData.class, ViewedMeUserData.class, FavouritedMeUserData.class, MyFavouritesUserData.class,
        BlockedMembersUserData.class, PhotoPermissionUserData.class}, version = 24, exportSchema = false)
@TypeConverters({StringDataConverter.class})
public abstract class CintakuRoomDataBase extends RoomDatabase {

    // Shared by getInstance and the three search getters, so a list is never built twice when two
    // threads race on the same null check.
    private static final Object sLock = new Object();
    private static CintakuRoomDataBase instance;

    // Null until the matching getInstanceSearch method runs. After that it is the same object for
    // the life of the database instance.
    private LiveData<PagedList<SearchNearestUserData>> nearestSearchList;
    private LiveData<PagedList<SearchNewestUserData>> newestSearchList;
    private LiveData<PagedList<SearchRecentlyActiveUserData>> recentlyActiveSearch;

    // Room supplies the body of each abstract DAO getter, and every DAO it returns works against
    // this one database file.
    public abstract UserDao userDao();

    public abstract SettingsDao settingsDao();

    public abstract FavouritedMeDao favouritedMeDao();

    public abstract MyFavouritesDao myFavouritesDao();

    public abstract ViewedMeDao viewedMeDao();

    public abstract PhotoPermissionDao photoPermissionDao();

    public abstract BlockedMembersDao blockedMembersDao();

    public abstract RecentlyActiveSearchDao recentlyActiveSearchDao();

    public abstract NearestSearchDao nearestSearchDao();

    public abstract NewestSearchDao newestSearchDao();

    /**
     * Main-thread access is allowed: logging out clears the tables from the settings screen.
     */
    public static CintakuRoomDataBase getInstance(final Context context) {
        synchronized (sLock) {
            if (instance == null) {
                // Using the application context keeps the singleton from holding an activity
                // alive. With destructive fallback, opening a file whose schema version differs
                // from 24 and has no migration drops and recreates every table. All cached
                // profiles, settings and lists are then lost and must be fetched again.
                instance = Room.databaseBuilder(context.getApplicationContext(), CintakuRoomDataBase.class, "cintaku_room.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return instance;
        }
    }

    public static CintakuRoomDataBase getInstanceSearchNearest(final Context context) {
        // getInstance takes and releases sLock on its own, so the synchronized block below is a
        // separate lock, not a nested one.
        CintakuRoomDataBase db = getInstance(context);
        synchronized (sLock) {
            // The list is built only on the first call. Later calls return the same database with
            // the list untouched, so observers keep a single LiveData.
            if (db.nearestSearchList == null) {
                db.nearestSearchList = pagedList(new DBNearestSearchDataSourceFactory(db.nearestSearchDao()));
            }
        }
        return db;
    }

    public static CintakuRoomDataBase getInstanceSearchNewest(final Context context) {
        CintakuRoomDataBase db = getInstance(context);
        synchronized (sLock) {
            if (db.newestSearchList == null) {
                db.newestSearchList = pagedList(new DBNewestSearchDataSourceFactory(db.newestSearchDao()));
            }
        }
        return db;
    }

    public static CintakuRoomDataBase getInstanceSearchRecentlyActive(final Context context) {
        CintakuRoomDataBase db = getInstance(context);
        synchronized (sLock) {
            if (db.recentlyActiveSearch == null) {
                db.recentlyActiveSearch = pagedList(new DBRecentlyActiveSearchDataSourceFactory(db.recentlyActiveSearchDao()));
            }
        }
        return db;
    }

    // Same paging as the network lists: no placeholders, pages of 20, three fetch threads.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LiveData pagedList(DataSource.Factory factory) {
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build();
        // Each call makes its own pool of three threads, and each list is built once, so the
        // database holds at most three such pools and up to nine threads. The initial load hint
        // equals the page size, so the first load fetches 20 rows rather than the library's
        // default of three pages, which would be 60.
        return new LivePagedListBuilder(factory, config).setFetchExecutor(Executors.newFixedThreadPool(3)).build();
    }

    /**
     * The same LiveData on every call, so the repositories can remove it from their merger again.
     */
    public LiveData<PagedList<SearchNearestUserData>> getNearestSearchList() {
        // Returns null if getInstanceSearchNearest has not yet run on this process's instance.
        return nearestSearchList;
    }

    public LiveData<PagedList<SearchNewestUserData>> getNewestSearchList() {
        // Same null rule, tied to getInstanceSearchNewest.
        return newestSearchList;
    }

    public LiveData<PagedList<SearchRecentlyActiveUserData>> getRecentlyActiveSearch() {
        // Same null rule, tied to getInstanceSearchRecentlyActive.
        return recentlyActiveSearch;
    }
}
