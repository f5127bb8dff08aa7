package com.fenmelio.cintaku.search.newest.newestPaging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import rx.subjects.ReplaySubject;

public class NewestSearchDataSourceFactory extends DataSource.Factory{

    private MutableLiveData<NewestSearchDataSource> networkStatus;
    private NewestSearchDataSource searchDataSource;

    public NewestSearchDataSourceFactory(String token){
        networkStatus = new MutableLiveData<>();
        searchDataSource = new NewestSearchDataSource(token);
    }

    @NonNull
    @Override
    public DataSource create() {
        // Every call returns the one source built in the constructor. It is posted so the network
        // state can follow it, using postValue because create may run off the main thread.
        networkStatus.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<NewestSearchDataSource> getNetworkStatus() {
        return networkStatus;
    }

    /**
     * This subject belongs to the single source, so it is the same object for the life of the
     * factory.
     */
    public ReplaySubject<SearchNewestUserData> getNearestSearchList(){
        return searchDataSource.getNewestSearchList();
    }
}
