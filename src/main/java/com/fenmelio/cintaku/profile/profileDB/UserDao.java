/*
 * Room DAO for the profile table and the query and write layer under ProfileRoomRepository. insert
 * keeps an existing row on a key conflict while save overwrites it, and update changes only rows
 * whose key matches.
 */
package com.fenmelio.cintaku.profile.profileDB;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.profile.editProfileModels.Data;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Data data);

    @Query("SELECT * FROM profile")
    LiveData<List<Data>> getSearchList();

    @Update
    void update(Data data);

    @Query("SELECT * from profile WHERE id = :userId")
    LiveData<Data> load(final String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Data item);

    @Query("DELETE FROM profile")
    void deleteAll();


}
