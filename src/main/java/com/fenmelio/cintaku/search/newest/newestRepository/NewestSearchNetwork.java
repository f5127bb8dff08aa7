/*
 * Builds the live paged list of newest-search users from the data source factory and exposes the
 * current source's network state. The paged list loads pages of 20 without placeholders, runs the
 * source's loads on a three-thread pool and reports list boundaries to the repository's callback.
 */
package com.fenmelio.cintaku.search.newest.newestRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.newest.newestPaging.NewestSearchDataSource;
import com.fenmelio.cintaku.search.newest.newestPaging.NewestSearchDataSourceFactory;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewestSearchNetwork {

    private final LiveData<NetworkState> networkState;
    private final LiveData<PagedList<SearchNewestUserData>> searchPaged;

    public NewestSearchNetwork(NewestSearchDataSourceFactory dataSourceFactory, PagedList.BoundaryCallback<SearchNewestUserData> callback){
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                 .setPageSize(20)
                .build();


        // switchMap moves to the state of whichever source the factory posts last, so observers
        // keep one LiveData even after an invalidated source is replaced.
        networkState = Transformations.switchMap(dataSourceFactory.getNetworkStatus(),
                NewestSearchDataSource::getNetworkState);

        // Each source's loadInitial, loadAfter and loadBefore run on these three threads.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        searchPaged = (new LivePagedListBuilder(dataSourceFactory, config))
                .setFetchExecutor(executor)
                .setBoundaryCallback(callback)
                .build();
    }

    public LiveData<PagedList<SearchNewestUserData>> getPagedSearchNewest() {
        return searchPaged;
    }

    public LiveData<NetworkState> getNetworkStateNewest() {
        return networkState;
    }
}
