/*
 * Declares the Room queries for photo_permission_table. Each row is stored under its userId. The
 * calls cover single and batch inserts, batch updates, a LiveData read of the whole table and a
 * full wipe.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;

import java.util.List;

@Dao
public interface PhotoPermissionDao {

    /**
     * ABORT makes a second insert with an existing userId throw instead of overwriting the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertPhotoPermission(PhotoPermissionUserData photoPermissionUserData);

    /**
     * REPLACE overwrites any stored row whose userId matches one in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhotoPermissionList(List<PhotoPermissionUserData> photoPermissionUserData);

    @Update
    void updatePhotoPermission(PhotoPermissionUserData photoPermissionUserData);

    @Update
    void updatePhotoPermissionList(List<PhotoPermissionUserData> photoPermissionUserData);

    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("SELECT * from photo_permission_table")
    LiveData<List<PhotoPermissionUserData>> getPhotoPermissionList();

    @Query("DELETE FROM photo_permission_table")
    void deleteAllPhotoPermission();
}
