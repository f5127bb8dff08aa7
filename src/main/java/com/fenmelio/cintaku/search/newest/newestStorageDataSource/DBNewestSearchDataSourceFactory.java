/*
 * Keeps one page-keyed data source over NewestSearchDao, built eagerly in the constructor.
 * create() hands back that same instance until it reports invalid, then builds a fresh one over
 * the same DAO.
 */
package com.fenmelio.cintaku.search.newest.newestStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;

/**
 * Hands Paging the current data source, and a new one once it has been invalidated.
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
        // An invalidated source can't be loaded from again, so a reload after invalidate() needs a
        // new instance reading the DAO afresh.
        if (moviesPageKeyedDataSource.isInvalid()) {
            moviesPageKeyedDataSource = new DBNewestSearchPageKeyedDataSource(newestSearchDao);
        }
        return moviesPageKeyedDataSource;
    }
}
