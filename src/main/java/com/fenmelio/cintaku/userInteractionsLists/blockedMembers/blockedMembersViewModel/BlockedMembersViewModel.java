/*
 * Exposes two sources of the blocked-members list to the UI. One is a Room-backed LiveData taken
 * once when the view model is built; the other is a list fetched through ListsRepository with the
 * given auth token.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.userInteractionsLists.ListsRepository;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal.BlockedMembersRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;

import java.util.List;

public class BlockedMembersViewModel extends AndroidViewModel {

    private ListsRepository listsRepository;
    private LiveData<List<BlockedMembersUserData>> blockedMembersList;

    public BlockedMembersViewModel(Application application, String authToken) {
        super(application);

        BlockedMembersRoomRepository blockedMembersRoomRepository = new BlockedMembersRoomRepository(application);
        listsRepository = new ListsRepository(application, authToken);

        // Captured once, so every caller of getBlockedMembersListFromRoom shares the same
        // LiveData.
        blockedMembersList = blockedMembersRoomRepository.getBlockedMembersList();
    }

    public LiveData<List<BlockedMembersUserData>> getBlockedMembersListFromRoom() {
        return blockedMembersList;
    }

    /**
     * Asks ListsRepository again on each call instead of returning a stored field.
     */
    public LiveData<List<BlockedMembersUserData>> getBlockedMembersList() {

        return listsRepository.getBlockedMembersList();

    }

}
