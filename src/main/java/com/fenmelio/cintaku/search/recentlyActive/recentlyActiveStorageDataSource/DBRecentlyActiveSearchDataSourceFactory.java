/*
 * Supplies the paging library with DBRecentlyActiveSearchPageKeyedDataSource instances that read
 * through one DAO. The constructor builds a source at once, and create() reuses it until it is
 * invalidated, so a refresh gets a new source.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;

public class DBRecentlyActiveSearchDataSourceFactory extends DataSource.Factory {

    /**
     * The source that create() hands out. It is replaced only after isInvalid() turns true,
     * because an invalidated source cannot load again.
     */
    private DBRecentlyActiveSearchPageKeyedDataSource moviesPageKeyedDataSource;

    private final RecentlyActiveSearchDao recentlyActiveSearchDao;

    public DBRecentlyActiveSearchDataSourceFactory(RecentlyActiveSearchDao recentlyActiveSearchDao) {
        this.recentlyActiveSearchDao = recentlyActiveSearchDao;
        this.moviesPageKeyedDataSource = new DBRecentlyActiveSearchPageKeyedDataSource(recentlyActiveSearchDao);
    }

    /**
     * Returns the current instance, building a new one once it has been invalidated.
     */
    @Override
    public DataSource create() {
        if (moviesPageKeyedDataSource.isInvalid()) {
            moviesPageKeyedDataSource = new DBRecentlyActiveSearchPageKeyedDataSource(recentlyActiveSearchDao);
        }
        return moviesPageKeyedDataSource;
    }
}
