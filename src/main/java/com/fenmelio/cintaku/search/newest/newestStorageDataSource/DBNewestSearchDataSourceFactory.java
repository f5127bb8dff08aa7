package com.fenmelio.cintaku.search.newest.newestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;

/**
 * Hands Paging a new data source each time one is requested.
 */
public class DBNewestSearchDataSourceFactory extends DataSource.Factory {

    private DBNewestSearchPageKeyedDataSource moviesPageKeyedDataSource;
    private final NewestSearchDao newestSearchDao;

    public DBNewestSearchDataSourceFactory(NewestSearchDao newestSearchDao) {
        this.newestSearchDao = newestSearchDao;
        moviesPageKeyedDataSource = new DBNewestSearchPageKeyedDataSource(newestSearchDao);
    }

    @Override
    public DataSource create() {
        moviesPageKeyedDataSource = new DBNewestSearchPageKeyedDataSource(newestSearchDao);
        return moviesPageKeyedDataSource;
    }
}
