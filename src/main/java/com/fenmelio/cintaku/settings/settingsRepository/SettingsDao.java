/*
 * Room data-access interface over the settings table; every method reads or writes whole
 * SettingsResponseBody rows.
 */
package com.fenmelio.cintaku.settings.settingsRepository;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;

@Dao
public interface SettingsDao {
    @Insert
    void insert(SettingsResponseBody resultModel);

    /**
     * Unlike insert, which throws a constraint error on a primary-key clash, this method silently
     * skips a row that already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void save(SettingsResponseBody resultModel);

    @Update
    void update(SettingsResponseBody resultModel);


    @Query("DELETE FROM settings")
    void deleteAll();

    /**
     * Room fills the returned LiveData asynchronously, so its value is null until the query has
     * run. A LIKE pattern without wildcards works as an ASCII case-insensitive equality on the id.
     */
    @Query("SELECT * FROM settings where userIdSettings like :uid")
    LiveData<SettingsResponseBody> load(String uid);

}
