/*
 * Supplies the viewed-me user list to the UI as LiveData read from the local Room table, and also
 * holds a ListsRepository built with the access token. The constructor wires both repositories,
 * and getViewedMeListFromRoom returns the Room-backed list set up there.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.userInteractionsLists.ListsRepository;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal.ViewedMeRoomRepository;

import java.util.List;

public class ViewedMeViewModel extends AndroidViewModel {
    private LiveData<List<ViewedMeUserData>> viewedMeList;
    ListsRepository listsRepository;

    /**
     * The default AndroidViewModel factory cannot build this class because of the extra access
     * token argument, so a custom ViewModelProvider factory has to pass the token in.
     */
    public ViewedMeViewModel(@NonNull Application application, String accessToken) {
        super(application);

        ViewedMeRoomRepository ViewedMeRoomRepository = new ViewedMeRoomRepository(application);
        listsRepository = new ListsRepository(application, accessToken);
        getViewedMeList();
        viewedMeList = ViewedMeRoomRepository.getViewedMeList();
    }

    public LiveData<List<ViewedMeUserData>> getViewedMeListFromRoom() {
        return viewedMeList;
    }

    public LiveData<List<ViewedMeUserData>> getViewedMeList() { return listsRepository.getViewedMeList(); }
}
