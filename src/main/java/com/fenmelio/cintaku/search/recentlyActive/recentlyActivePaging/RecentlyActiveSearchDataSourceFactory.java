package com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import rx.subjects.ReplaySubject;

/**
 * create() returns the one source it holds until that source is invalidated, then a new one. It
 * also publishes that source so its network state can be followed.
 */
public class RecentlyActiveSearchDataSourceFactory extends DataSource.Factory {

    private RecentlyActiveSearchDataSource searchDataSource;
    private MutableLiveData<RecentlyActiveSearchDataSource> networkStatus;
    private final String token;

    public RecentlyActiveSearchDataSourceFactory(String token) {
        this.token = token;
        this.networkStatus = new MutableLiveData<>();
        this.searchDataSource = new RecentlyActiveSearchDataSource(token);
    }

    @Override
    public DataSource create() {
        // postValue because the paged-list builder calls create() on its fetch executor rather
        // than the main thread.
        if (searchDataSource.isInvalid()) {
            searchDataSource = new RecentlyActiveSearchDataSource(token);
        }
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<RecentlyActiveSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    /**
     * The replay subject the current source emits on.
     */
    public ReplaySubject<SearchRecentlyActiveUserData> getRecenltyActiveSearchList() {
        return searchDataSource.getRecenltyActiveSearchList();
    }
}
