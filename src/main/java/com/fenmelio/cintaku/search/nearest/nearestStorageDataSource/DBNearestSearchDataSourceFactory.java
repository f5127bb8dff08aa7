package com.fenmelio.cintaku.search.nearest.nearestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;

/**
 * Paging factory over the local nearest-search table.
 */
public class DBNearestSearchDataSourceFactory extends DataSource.Factory{

    private DBNearestSearchPageKeyedDataSource moviesPageKeyedDataSource;
    private final NearestSearchDao nearestSearchDao;

    public DBNearestSearchDataSourceFactory(NearestSearchDao nearestSearchDao) {
        this.nearestSearchDao = nearestSearchDao;
        moviesPageKeyedDataSource = new DBNearestSearchPageKeyedDataSource(nearestSearchDao);
    }

    /**
     * Every call builds and returns a new data source.
     */
    @Override
    public DataSource create() {
        moviesPageKeyedDataSource = new DBNearestSearchPageKeyedDataSource(nearestSearchDao);
        return moviesPageKeyedDataSource;
    }
}
