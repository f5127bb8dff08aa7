/*
 * Room access to the blockedMembers table. The select returns LiveData that Room re-emits whenever
 * the table changes, inserts skip rows whose primary key already exists, updates match existing
 * rows by primary key, and the delete empties the whole table.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;

import java.util.List;

@Dao
public interface BlockedMembersDao {

    @Query("SELECT * FROM blockedMembers")
    LiveData<List<BlockedMembersUserData>> getBlockedMembersList();

    /**
     * A row whose key already exists is dropped without error, so inserting a known member keeps
     * the stored row. Changing that row takes the update methods.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertBlockedMembers(BlockedMembersUserData blockedMembersUserData);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertBlockedMembersList(List<BlockedMembersUserData> blockedMembersUserData);

    @Update
    void updateBlockedMembers(BlockedMembersUserData blockedMembersUserData);

    @Update
    void updateBlockedMembersList(List<BlockedMembersUserData> blockedMembersUserData);

    @Query("DELETE FROM blockedMembers")
    void deleteAllViewedMe();
}
