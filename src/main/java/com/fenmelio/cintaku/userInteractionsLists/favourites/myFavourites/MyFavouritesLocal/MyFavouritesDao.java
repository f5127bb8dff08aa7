/*
 * Room data access for myFavouritesTable. It offers an observable read of every row, inserts that
 * replace rows with a matching key, updates that match existing rows by key, and a delete of all
 * rows.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;

import java.util.List;

@Dao
public interface MyFavouritesDao {

    /**
     * Returns LiveData that Room runs off the main thread and re-emits whenever the table changes.
     */
    @Query("Select * from myFavouritesTable")
    LiveData<List<MyFavouritesUserData>> getMyFavouritesList();

    /**
     * REPLACE removes a conflicting row and writes the new one, so inserting an already stored
     * user overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMyFavouritesList(List<MyFavouritesUserData> myFavouritesList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMyFavourites(MyFavouritesUserData myFavouritesUserData);

    @Update
    void updateMyFavouritesList(List<MyFavouritesUserData> myFavouritesList);

    @Update
    void updateMyFavourites(MyFavouritesUserData myFavouritesUserData);

    @Query("Delete from myFavouritesTable")
    void deleteAllMyFavourites();

}
