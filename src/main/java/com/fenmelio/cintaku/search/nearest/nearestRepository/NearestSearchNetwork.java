/*
 * Feeds the data-source factory into a LivePagedListBuilder and exposes the resulting paged user
 * list and the network state as LiveData.
 */
package com.fenmelio.cintaku.search.nearest.nearestRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.nearest.nearestPaging.NearestSearchDataSource;
import com.fenmelio.cintaku.search.nearest.nearestPaging.NearestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NearestSearchNetwork {

    private final LiveData<PagedList<SearchNearestUserData>> searchPaged;
    private final LiveData<NetworkState> networkState;

    public NearestSearchNetwork(NearestSearchDataSourceFactory factory, PagedList.BoundaryCallback<SearchNearestUserData> boundaryCallback) {

        // Pages of 20 with an initial load hint of 20 and no placeholders, so the list holds only
        // loaded items.
        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(20)
                        .setPageSize(20).build();

        // switchMap follows whichever data source the factory last posted and re-exposes that
        // source's network state, so observers move to a new source after an invalidation without
        // resubscribing.
        networkState = Transformations.switchMap(factory.getNetworkStatus(), NearestSearchDataSource::getNetworkState);


        // Page fetches run on this three-thread pool, and the boundary callback is told when the
        // list loads zero items.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        searchPaged = (new LivePagedListBuilder<>(factory, pagedListConfig))
                .setFetchExecutor(executor)
                .setBoundaryCallback(boundaryCallback)
                .build();
    }


    public LiveData<PagedList<SearchNearestUserData>> getPagedNearestActive() {
        return searchPaged;
    }

    public LiveData<NetworkState> getNetworkStateNearest() {
        return networkState;
    }
}
