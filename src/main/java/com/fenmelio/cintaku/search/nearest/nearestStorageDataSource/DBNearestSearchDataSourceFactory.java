/*
 * Supplies the paging library with a DBNearestSearchPageKeyedDataSource reading from the DAO it is
 * given. One source is built up front and reused by create until it reports invalid. A replacement
 * over the same DAO then takes its place.
 */
package com.fenmelio.cintaku.search.nearest.nearestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;

public class DBNearestSearchDataSourceFactory extends DataSource.Factory{

    private DBNearestSearchPageKeyedDataSource moviesPageKeyedDataSource;
    private final NearestSearchDao nearestSearchDao;

    public DBNearestSearchDataSourceFactory(NearestSearchDao nearestSearchDao) {
        this.nearestSearchDao = nearestSearchDao;
        moviesPageKeyedDataSource = new DBNearestSearchPageKeyedDataSource(nearestSearchDao);
    }

    /**
     * Returns the current instance, building a new one once it has been invalidated.
     */
    @Override
    public DataSource create() {
        if (moviesPageKeyedDataSource.isInvalid()) {
            moviesPageKeyedDataSource = new DBNearestSearchPageKeyedDataSource(nearestSearchDao);
        }
        return moviesPageKeyedDataSource;
    }
}
