package com.fenmelio.cintaku.search.newest.newestPaging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import rx.subjects.ReplaySubject;

public class NewestSearchDataSourceFactory extends DataSource.Factory{

    private MutableLiveData<NewestSearchDataSource> networkStatus;
    private NewestSearchDataSource searchDataSource;
    private final String token;

    public NewestSearchDataSourceFactory(String token){
        this.token = token;
        networkStatus = new MutableLiveData<>();
        searchDataSource = new NewestSearchDataSource(token);
    }

    @NonNull
    @Override
    public DataSource create() {
        // The source is kept until it is invalidated, then replaced. It is posted so the network
        // state can follow it, using postValue because create may run off the main thread.
        if (searchDataSource.isInvalid()) {
            searchDataSource = new NewestSearchDataSource(token);
        }
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<NewestSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    /**
     * The subject of the current source.
     */
    public ReplaySubject<SearchNewestUserData> getNearestSearchList(){
        return searchDataSource.getNewestSearchList();
    }
}
