package com.fenmelio.cintaku.search.newest.newestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;

/**
 * Hands Paging the one data source built in the constructor.
 */
public class DBNewestSearchDataSourceFactory extends DataSource.Factory {

    private DBNewestSearchPageKeyedDataSource moviesPageKeyedDataSource;

    public DBNewestSearchDataSourceFactory(NewestSearchDao newestSearchDao) {
        moviesPageKeyedDataSource = new DBNewestSearchPageKeyedDataSource(newestSearchDao);
    }

    @Override
    public DataSource create() {
        return moviesPageKeyedDataSource;
    }
}
