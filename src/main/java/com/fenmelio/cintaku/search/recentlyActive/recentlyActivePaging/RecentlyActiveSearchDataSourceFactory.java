package com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import rx.subjects.ReplaySubject;

/**
 * create() always returns the one source built in the constructor. It also publishes that source
 * so its network state can be followed.
 */
public class RecentlyActiveSearchDataSourceFactory extends DataSource.Factory {

    private RecentlyActiveSearchDataSource searchDataSource;
    private MutableLiveData<RecentlyActiveSearchDataSource> networkStatus;

    public RecentlyActiveSearchDataSourceFactory(String token) {
        this.networkStatus = new MutableLiveData<>();
        this.searchDataSource = new RecentlyActiveSearchDataSource(token);
    }

    @Override
    public DataSource create() {
        // postValue because the paged-list builder calls create() on its fetch executor rather
        // than the main thread.
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<RecentlyActiveSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    /**
     * The same replay subject the source emits on, since this factory only ever holds one source.
     */
    public ReplaySubject<SearchRecentlyActiveUserData> getRecenltyActiveSearchList() {
        return searchDataSource.getRecenltyActiveSearchList();
    }
}
