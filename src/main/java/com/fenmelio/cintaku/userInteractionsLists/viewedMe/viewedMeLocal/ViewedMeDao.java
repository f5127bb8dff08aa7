/*
 * Declares the Room operations on the viewed-me table: bulk and single inserts and updates, a full
 * delete, and an observable read of all rows.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;

import java.util.List;

@Dao
public interface ViewedMeDao {

    /**
     * REPLACE means a row whose userId already exists is removed and the new one is inserted in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertViewedMeMeList(List<ViewedMeUserData> viewedMeCintakuUserList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertViewedMe(ViewedMeUserData viewFavouritedMeUserList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateViewedMeList(List<ViewedMeUserData> viewedMeCintakuUserList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateViewedMe(ViewedMeUserData viewedMe);

    @Query("DELETE FROM viewed_me_cintaku_users")
    void deleteAllViewedMe();

    @Query("SELECT * from viewed_me_cintaku_users")
    LiveData<List<ViewedMeUserData>> getViewedMeList();
}
