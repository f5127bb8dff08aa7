/*
 * Repository that combines paged network results with a Room cache of nearest-search users, and
 * getInstance keeps one shared instance. Users replayed by each data source are written to the
 * table in the background through update-then-insert tasks. A MediatorLiveData exposes the paged
 * list, but when paging loads zero items it takes one emission of the cached table list instead.
 * Network state passes straight through from the paging layer.
 */
package com.fenmelio.cintaku.search.nearest.nearestRepository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;
import com.fenmelio.cintaku.search.nearest.nearestPaging.NearestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import rx.schedulers.Schedulers;

public class NearestSearchRepository {

    private static final String TAG = "NearestSearchRepository";

    /**
     * Created on the first getInstance call; later calls return it whatever token they pass.
     */
    private static NearestSearchRepository instance;

    // Raw type: receives both paged network results and the local list
    private final MediatorLiveData liveDataMerger;

    private final NearestSearchNetwork network;
    private final CintakuRoomDataBase database;
    private NearestSearchDao nearestSearchDao;

    /**
     * When paging finds no items, the mediator is fed the stored list once as a fallback.
     */
    private PagedList.BoundaryCallback<SearchNearestUserData> boundaryCallback = new PagedList.BoundaryCallback<SearchNearestUserData>() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            try {
                liveDataMerger.addSource(database.getNearestSearchList(), o -> {
                    liveDataMerger.setValue(o);
                    // removeSource looks the source up by identity, so this detaches the listener
                    // only if getNearestSearchList() returns the same LiveData object that was
                    // added above.
                    liveDataMerger.removeSource(database.getNearestSearchList());
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * The boundary callback field is already set when it is passed to the network, because field
     * initialisers run before the constructor body.
     */
    public NearestSearchRepository(Application application, String token) {
        NearestSearchDataSourceFactory searchDataSourceFactory = new NearestSearchDataSourceFactory(token);
        network = new NearestSearchNetwork(searchDataSourceFactory, boundaryCallback);

        database = CintakuRoomDataBase.getInstanceSearchNearest(application.getApplicationContext());

        nearestSearchDao = database.nearestSearchDao();

        liveDataMerger = new MediatorLiveData<>();

        try {
            // Each paged list the builder produces replaces the mediator's value.
            liveDataMerger.addSource(network.getPagedNearestActive(), o -> liveDataMerger.setValue(o));
        } catch (Exception ignored){}

        // Each user replayed by each data source the factory hands out, the first one and every
        // one after an invalidation, is upserted on an RxJava IO thread, in arrival order.
        searchDataSourceFactory.getNetworkStatus().observeForever(source ->
                source.getNearestSearchList().observeOn(Schedulers.io()).subscribe(this::upsert));


    }

    public static NearestSearchRepository getInstance(Application application, String token) {
        if (instance == null) {
            instance = new NearestSearchRepository(application, token);
        }
        return instance;
    }

    /**
     * The update rewrites a stored row and the insert adds a new one; both tasks run in order on
     * AsyncTask's serial executor.
     */
    private void upsert(SearchNearestUserData searchNearestUserData) {
        // For a new user, the update matches no row and the insert adds it; for a stored user, the
        // update rewrites the row and the insert's ABORT conflict throws
        // SQLiteConstraintException, which the task ignores.
        updateProfile(searchNearestUserData);
        insertProfile(searchNearestUserData);
    }

    /**
     * Returns the mediator, which may hold either a PagedList or the cached List from the boundary
     * fallback, despite the declared type.
     */
    public LiveData<PagedList<SearchNearestUserData>> getNearestSearchList() {
        return liveDataMerger;
    }

    public LiveData<NetworkState> getNearestNetworkState() {
        return network.getNetworkStateNearest();
    }

    private void insertProfile(SearchNearestUserData searchNearestUserData) {
        new insertAsyncTask(nearestSearchDao).execute(searchNearestUserData);
    }

    public void updateProfile(SearchNearestUserData searchNearestUserData) {
        new updateAsyncTask(nearestSearchDao).execute(searchNearestUserData);
    }

    /**
     * Runs one insert off the main thread and uses only its first argument.
     */
    private static class insertAsyncTask extends AsyncTask<SearchNearestUserData, Void, Void> {

        private NearestSearchDao mAsyncTaskDao;

        insertAsyncTask(NearestSearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SearchNearestUserData... params) {
            try{
                mAsyncTaskDao.insertNearestSearch(params[0]);
            }catch (SQLiteConstraintException ignored){}
            return null;
        }
    }

    /**
     * Same shape as the insert task but for the update; constraint conflicts are also swallowed.
     */
    private static class updateAsyncTask extends AsyncTask<SearchNearestUserData, Void, Void> {

        private NearestSearchDao mAsyncTaskDao;

        updateAsyncTask(NearestSearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SearchNearestUserData... params) {
            try {
                mAsyncTaskDao.updateNearestSearch(params[0]);
            } catch (SQLiteConstraintException ignored) {
            }
            return null;
        }
    }


}
