/*
 * Singleton repository that merges the network-paged list of recently active users with a local
 * fallback. Users emitted by each data source are written to the Room table through
 * update-then-insert tasks. When the first network load yields nothing, the stored table is fed
 * into the same merged LiveData that callers observe.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveRepository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging.RecentlyActiveSearchDataSourceFactory;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import rx.schedulers.Schedulers;

public class RecentlyActiveSearchRepository {
    private static RecentlyActiveSearchRepository instance;

    private RecentlyActiveSearchDao recentlyActiveSearchDao;
    private final RecentlyActiveSearchNetwork network;
    private final CintakuRoomDataBase database;
    /**
     * Raw MediatorLiveData returned to callers as the paged list; it first forwards network pages
     * and may later receive the database list.
     */
    private final MediatorLiveData liveDataMerger;

    public RecentlyActiveSearchRepository(Application application, String token) {
        RecentlyActiveSearchDataSourceFactory searchSourceFactory = new RecentlyActiveSearchDataSourceFactory(token);
        // boundaryCallback is a field initializer, which Java runs before the constructor body, so
        // it is already set when passed here.
        network = new RecentlyActiveSearchNetwork(searchSourceFactory, boundaryCallback);
        database = CintakuRoomDataBase.getInstanceSearchRecentlyActive(application.getApplicationContext());
        recentlyActiveSearchDao = database.recentlyActiveSearchDao();
        liveDataMerger = new MediatorLiveData<>();
        try {
            liveDataMerger.addSource(network.getPagedSearchRecentlyActive(),
                    value -> liveDataMerger.setValue(value));
        } catch (Exception ex) {

        }

        // Every user received from the network, by each data source the factory hands out, is
        // stored in the local database
        searchSourceFactory.getNetworkStatus().observeForever(source -> source.getRecenltyActiveSearchList()
                .observeOn(Schedulers.io())
                .subscribe(this::upsert));

    }

    /**
     * The first call fixes the application and token; later calls return that instance and ignore
     * their arguments.
     */
    public static RecentlyActiveSearchRepository getInstance(Application application, String token) {
        if (instance == null) {
            instance = new RecentlyActiveSearchRepository(application, token);
        }
        return instance;
    }

    /**
     * Update runs first, so an existing row with the same key is changed and the insert that
     * follows aborts with a constraint exception its task ignores; for a new user the update
     * matches nothing and the insert adds the row. Both tasks use AsyncTask's default serial
     * executor, so they run in this order.
     */
    public void upsert(SearchRecentlyActiveUserData profile) {
        updateProfile(profile);
        insertProfile(profile);
    }

    public LiveData<PagedList<SearchRecentlyActiveUserData>> getRecentlyActiveSearchList() {
        return liveDataMerger;
    }

    public LiveData<NetworkState> getRecentlyActiveNetworkState() {
        return network.getNetworkStateRecentlyActive();
    }

    public void insertProfile(SearchRecentlyActiveUserData profile) {
        new insertAsyncTask(recentlyActiveSearchDao).execute(profile);
    }

    public void updateProfile(SearchRecentlyActiveUserData profile) {
        new updateAsyncTask(recentlyActiveSearchDao).execute(profile);
    }

    // When the network delivers nothing, fall back once to the locally stored list
    private PagedList.BoundaryCallback<SearchRecentlyActiveUserData> boundaryCallback =
            new PagedList.BoundaryCallback<SearchRecentlyActiveUserData>() {
                @Override
                public void onZeroItemsLoaded() {
                    super.onZeroItemsLoaded();
                    try {
                        // onZeroItemsLoaded is called when the initial load returns no users, as
                        // on every failed first page in the data source.
                        liveDataMerger.addSource(database.getRecentlyActiveSearch(), value -> {
                            liveDataMerger.setValue(value);
                            liveDataMerger.removeSource(database.getRecentlyActiveSearch());
                        });
                    } catch (Exception ex) {

                    }
                }
            };

    /**
     * Static, so the task holds no reference to the repository; only the first argument given to
     * execute is stored.
     */
    private static class insertAsyncTask extends AsyncTask<SearchRecentlyActiveUserData, Void, Void> {
        private RecentlyActiveSearchDao mAsyncTaskDao;

        insertAsyncTask(RecentlyActiveSearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SearchRecentlyActiveUserData... params) {
            try {
                mAsyncTaskDao.insertRecentlyActiveSearch(params[0]);

            } catch (SQLiteConstraintException ignored) {
            }
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<SearchRecentlyActiveUserData, Void, Void> {
        private RecentlyActiveSearchDao mAsyncTaskDao;

        updateAsyncTask(RecentlyActiveSearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SearchRecentlyActiveUserData... params) {
            try {
                mAsyncTaskDao.updateRecentlyActiveSearch(params[0]);
            } catch (SQLiteConstraintException ignored) {
            }
            return null;
        }
    }
}
