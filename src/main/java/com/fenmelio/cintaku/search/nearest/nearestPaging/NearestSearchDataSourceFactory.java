/*
 * Supplies nearest-search data sources to the Paging library and announces each one it hands out
 * through a LiveData. Through that LiveData, other code reaches the source's network state and
 * replay subject.
 */
package com.fenmelio.cintaku.search.nearest.nearestPaging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import rx.subjects.ReplaySubject;

/**
 * Keeps one data source and returns it from create() until it is invalidated; then a new one with
 * the same token takes its place.
 */
public class NearestSearchDataSourceFactory extends DataSource.Factory {

    private NearestSearchDataSource searchDataSource;
    /**
     * Receives the data source on every create() call, even when the same one is returned again;
     * postValue lets create() run on a background thread.
     */
    private MutableLiveData<NearestSearchDataSource> networkStatus;
    private final String token;

    public NearestSearchDataSourceFactory(String token) {
        this.token = token;
        this.networkStatus = new MutableLiveData<>();
        this.searchDataSource = new NearestSearchDataSource(token);
    }
    @NonNull
    @Override
    public DataSource create() {
        if (searchDataSource.isInvalid()) {
            searchDataSource = new NearestSearchDataSource(token);
        }
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<NearestSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    /**
     * Reads the current source, so after an invalidation callers get the replacement's subject.
     */
    public ReplaySubject<SearchNearestUserData> getNearestSearchList() {
        return searchDataSource.getNearestSearchList();
    }
}
