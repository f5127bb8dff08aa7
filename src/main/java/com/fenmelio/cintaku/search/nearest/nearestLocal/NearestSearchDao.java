/*
 * Room data-access interface for search_nearest_table, offering single-row insert and update, a
 * bulk delete, and an observable list of all rows with the newest id first.
 */
package com.fenmelio.cintaku.search.nearest.nearestLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import java.util.List;

@Dao
public interface NearestSearchDao {

    /**
     * With ABORT, inserting a row whose key already exists throws a constraint exception instead
     * of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertNearestSearch(SearchNearestUserData userData);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateNearestSearch(SearchNearestUserData searchNearestUserData);

    @Query("DELETE FROM search_nearest_table")
    void deleteAllNearestSearch();

    @Query("SELECT * FROM search_nearest_table ORDER BY id DESC")
    LiveData<List<SearchNearestUserData>> getNearestSearchList();

}
