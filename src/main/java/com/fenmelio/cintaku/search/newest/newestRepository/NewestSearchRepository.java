/*
 * Joins the paged network list of newest-search users with local storage behind one shared
 * instance. The constructor builds the factory and network, forwards each paged list through a
 * mediator, and subscribes to each data source's replay subject so every loaded user is upserted
 * into the database on an io thread. When the first page comes back empty, the boundary callback
 * pushes the stored list through the same mediator instead. Network state is passed straight
 * through from the network object.
 */
package com.fenmelio.cintaku.search.newest.newestRepository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;
import com.fenmelio.cintaku.search.newest.newestPaging.NewestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import rx.schedulers.Schedulers;

public class NewestSearchRepository {

    private static final String TAG = "NewestSearchRepository";
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static NewestSearchRepository instance;
    private final NewestSearchNetwork network;
    private final CintakuRoomDataBase database;
    private NewestSearchDao newestSearchDao;
    /**
     * Raw mediator that callers observe; it carries the paged network lists and, after an empty
     * first page, the stored list.
     */
    private final MediatorLiveData liveDataMerger;


    public NewestSearchRepository(Application application, String token) {

        NewestSearchDataSourceFactory factory = new NewestSearchDataSourceFactory(token);
        // boundaryCallback is a field initializer, which Java runs before this constructor body,
        // so it is already set when passed here.
        network = new NewestSearchNetwork(factory,boundaryCallback);
        database = CintakuRoomDataBase.getInstanceSearchNewest(application.getApplicationContext());
        newestSearchDao = database.newestSearchDao();
        liveDataMerger = new MediatorLiveData<>();
        try {
            // Each new PagedList the network builds, including one built after a source is
            // replaced, is set on the merger.
            liveDataMerger.addSource(network.getPagedSearchNewest(), liveDataMerger::setValue);
        } catch (Exception e){
        }

        // Each user from each loaded page of each data source the factory hands out is written to
        // the database on an io thread.
        factory.getNetworkStatus().observeForever(source -> source.getNewestSearchList()
                .observeOn(Schedulers.io())
                .subscribe(this::upsert));

    }

    public static NewestSearchRepository getInstance(Application application, String token){
        // The application and token of the first call are kept, and later calls get the same
        // instance even with a different token.
        if (instance == null){
            instance = new NewestSearchRepository(application, token);
        }
        return instance;
    }

    /**
     * The update rewrites a stored row and the insert adds a new one; both tasks run in order on
     * AsyncTask's serial executor.
     */
    public void upsert(SearchNewestUserData searchNewestUserData) {
        // Each runs as its own task, and a constraint error in either is caught inside that task,
        // so the other still runs.
        updateProfile(searchNewestUserData);
        insertProfile(searchNewestUserData);
    }

    // Falls back to the locally stored list once when the network returns no items
    private PagedList.BoundaryCallback<SearchNewestUserData> boundaryCallback = new PagedList.BoundaryCallback<SearchNewestUserData>() {
        @Override
        public void onZeroItemsLoaded() {
            // Reached when the data source's initial page is empty, which happens on a non-zero
            // status, a missing body or a failed call.
            super.onZeroItemsLoaded();
            try {
                // The stored list's first emission replaces the mediator's value, and the source
                // is then detached.
                liveDataMerger.addSource(database.getNewestSearchList(), o -> {
                    liveDataMerger.setValue(o);
                    liveDataMerger.removeSource(database.getNewestSearchList());
                });
            } catch (Exception e2){

            }
        }
    };

    public LiveData<PagedList<SearchNewestUserData>> getNewestSearchList() {
        return liveDataMerger;
    }

    public LiveData<NetworkState> getNewestNetworkState() {
        return network.getNetworkStateNewest();
    }

    public void insertProfile(SearchNewestUserData searchNewestUserData) {
        // A new task is created on each call because an AsyncTask can execute only once.
        new NewestSearchRepository.insertAsyncTask(newestSearchDao).execute(searchNewestUserData);
    }

    public void updateProfile(SearchNewestUserData searchNewestUserData) {
        new NewestSearchRepository.updateAsyncTask(newestSearchDao).execute(searchNewestUserData);
    }

    /**
     * Writes one user through the dao on AsyncTask's background thread, using only params[0].
     */
    private static class insertAsyncTask extends AsyncTask<SearchNewestUserData, Void, Void> {

        private NewestSearchDao mAsyncTaskDao;

        insertAsyncTask(NewestSearchDao newestSearchDao) {
            mAsyncTaskDao = newestSearchDao;
        }

        @Override
        protected Void doInBackground(final SearchNewestUserData... params) {
            try {
                mAsyncTaskDao.insertNewestSearch(params[0]);
            } catch (android.database.sqlite.SQLiteConstraintException e) {

            }
            return null;
        }
    }

    /**
     * Works like the insert task but runs the dao's update, and a constraint error is caught here
     * as well.
     */
    private static class updateAsyncTask extends AsyncTask<SearchNewestUserData, Void, Void> {

        private NewestSearchDao mAsyncTaskDao;

        updateAsyncTask(NewestSearchDao newestSearchDao) {
            mAsyncTaskDao = newestSearchDao;
        }

        @Override
        protected Void doInBackground(final SearchNewestUserData... params) {
            try {
                mAsyncTaskDao.updateNewestSearch(params[0]);
            } catch (android.database.sqlite.SQLiteConstraintException e) {
            }
            return null;
        }
    }
}
