package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveStorageDataSource;

import androidx.paging.DataSource;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;

/**
 * Builds the page-keyed source over the search DAO.
 */
public class DBRecentlyActiveSearchDataSourceFactory extends DataSource.Factory {

    private DBRecentlyActiveSearchPageKeyedDataSource moviesPageKeyedDataSource;

    public DBRecentlyActiveSearchDataSourceFactory(RecentlyActiveSearchDao recentlyActiveSearchDao) {
        this.moviesPageKeyedDataSource = new DBRecentlyActiveSearchPageKeyedDataSource(recentlyActiveSearchDao);
    }

    /**
     * Always returns the single instance built in the constructor, never a new one.
     */
    @Override
    public DataSource create() {
        return moviesPageKeyedDataSource;
    }
}
