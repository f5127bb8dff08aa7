package com.fenmelio.cintaku.search.nearest.nearestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;

/**
 * Paging factory over the local nearest-search table.
 */
public class DBNearestSearchDataSourceFactory extends DataSource.Factory{

    private DBNearestSearchPageKeyedDataSource moviesPageKeyedDataSource;

    public DBNearestSearchDataSourceFactory(NearestSearchDao nearestSearchDao) {
        moviesPageKeyedDataSource = new DBNearestSearchPageKeyedDataSource(nearestSearchDao);
    }

    /**
     * Every call returns the single data source built in the constructor, not a new one.
     */
    @Override
    public DataSource create() {
        return moviesPageKeyedDataSource;
    }
}
