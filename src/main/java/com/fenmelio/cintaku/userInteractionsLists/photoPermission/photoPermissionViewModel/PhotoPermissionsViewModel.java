/*
 * Exposes photo-permission lists to the UI from two sources. One is the Room table's LiveData,
 * captured once at construction. The other is ListsRepository, which is built with the access
 * token. The constructor also calls the repository's list method once and discards the result.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.userInteractionsLists.ListsRepository;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;

import java.util.List;

public class PhotoPermissionsViewModel extends AndroidViewModel {

    private LiveData<List<PhotoPermissionUserData>> photoPermissionlist;
    ListsRepository listsRepository;

    /**
     * The extra String parameter means the default factory can't create this class, so a custom
     * factory must supply the token.
     */
    public PhotoPermissionsViewModel(Application application, String accessToken) {
        super(application);

        PhotoPermissionRoomRepository photoPermissionRoomRepository = new PhotoPermissionRoomRepository(application);
        listsRepository = new ListsRepository(application, accessToken);
        // The returned LiveData is not kept, so this call is made only for whatever the repository
        // does when it is asked.
        listsRepository.getPhotoPermissionList();
        photoPermissionlist = photoPermissionRoomRepository.getPhotoPerissionList();
    }


    public LiveData<List<PhotoPermissionUserData>> getPhotoPermissionListFromRoom() {
        return photoPermissionlist;
    }

    public LiveData<List<PhotoPermissionUserData>> getPhotoPermissionList() {
        // This goes to ListsRepository on every call and returns what it gives back, rather than a
        // cached instance.
        return listsRepository.getPhotoPermissionList();
    }

}
