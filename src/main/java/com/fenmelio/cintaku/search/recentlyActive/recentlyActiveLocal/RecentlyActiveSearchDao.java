/*
 * Room access to the locally stored recently active users: single-row insert and update, a full
 * clear, and an observable read of the whole table.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import java.util.List;

@Dao
public interface RecentlyActiveSearchDao {

    /**
     * ABORT makes inserting a row whose key already exists throw SQLiteConstraintException, which
     * the repository's insert task ignores so that upsert can update first and insert second.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertRecentlyActiveSearch(SearchRecentlyActiveUserData searchRecentlyActiveUserData);

    @Update
    void updateRecentlyActiveSearch(SearchRecentlyActiveUserData searchRecentlyActiveUserData);

    @Query("DELETE FROM search_recently_active_table ")
    void deleteAllRecentlyActiveSearch();

    @Query("SELECT * FROM search_recently_active_table ")
    LiveData<List<SearchRecentlyActiveUserData>> getRecentlyActiveSearchList();

}
