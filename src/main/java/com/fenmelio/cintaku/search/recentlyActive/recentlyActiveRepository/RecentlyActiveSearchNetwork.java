/*
 * Builds the paged list of recently active users from the data source factory and exposes it
 * together with the network state of whichever source the factory last created. The paging
 * configuration, fetch threads and boundary callback are fixed at construction.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging.RecentlyActiveSearchDataSource;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging.RecentlyActiveSearchDataSourceFactory;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecentlyActiveSearchNetwork {
    private final LiveData<PagedList<SearchRecentlyActiveUserData>> searchPaged;
    private final LiveData<NetworkState> networkState;
    private static final String TAG = "RecentlyActiveSearchNetwork";

    public RecentlyActiveSearchNetwork(RecentlyActiveSearchDataSourceFactory recentlyActiveSearchDataSourceFactory, PagedList.BoundaryCallback<SearchRecentlyActiveUserData> boundaryCallback) {
        // Pages of 20 with a first load hinted at 20 and no placeholders, so the list holds only
        // users already loaded.
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20).setPageSize(20).build();
        // switchMap re-points networkState whenever the factory publishes a new source, so
        // observers follow the current source's state instead of an invalidated one.
        networkState = Transformations.switchMap(recentlyActiveSearchDataSourceFactory.getNetworkStatus(),
                RecentlyActiveSearchDataSource::getNetworkState);
        // Three threads on which the paging library runs loadInitial and loadAfter; those calls
        // only enqueue requests.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        searchPaged = new LivePagedListBuilder<>(recentlyActiveSearchDataSourceFactory, config).
                setFetchExecutor(executor)
                .setBoundaryCallback(boundaryCallback)
                .build();
    }

    public LiveData<PagedList<SearchRecentlyActiveUserData>> getPagedSearchRecentlyActive() {
        return searchPaged;
    }

    public LiveData<NetworkState> getNetworkStateRecentlyActive() {
        return networkState;
    }
}
