/*
 * Room access to the favourited_me table: an observable read of every row, inserts that overwrite
 * rows sharing a user_id, updates matched by primary key, and a wipe of the whole table.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;

import java.util.List;

@Dao
public interface FavouritedMeDao {

    /**
     * Room re-runs this query and pushes a new list to observers whenever the table changes; no
     * ORDER BY is given, so row order is not fixed.
     */
    @Query("SELECT * FROM favourited_me")
    LiveData<List<FavouritedMeUserData>> getFavouritedMeList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavouritedMe(FavouritedMeUserData favouritedMeUserData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavouritedMeList(List<FavouritedMeUserData> favouritedMeUserDataList);

    @Update
    void updateFavouritedMe(FavouritedMeUserData favouritedMeUserData);

    @Update
    void updateFavouritedMeList(List<FavouritedMeUserData> favouritedMeUserDataList);

    @Query("DELETE FROM favourited_me")
    void deleteAllFavouritedMe();
}
