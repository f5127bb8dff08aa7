package com.fenmelio.cintaku.search.nearest.nearestPaging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import rx.subjects.ReplaySubject;

/**
 * Keeps the single data source built in the constructor. Every call to create() returns that same
 * instance and the same token.
 */
public class NearestSearchDataSourceFactory extends DataSource.Factory {

    private NearestSearchDataSource searchDataSource;
    private MutableLiveData<NearestSearchDataSource> networkStatus;

    public NearestSearchDataSourceFactory(String token) {
        this.networkStatus = new MutableLiveData<>();
        this.searchDataSource = new NearestSearchDataSource(token);
    }
    @NonNull
    @Override
    public DataSource create() {
        // Publishes the source so NearestSearchNetwork can switchMap to its network-state
        // LiveData.
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<NearestSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    public ReplaySubject<SearchNearestUserData> getNearestSearchList() {
        return searchDataSource.getNearestSearchList();
    }
}
