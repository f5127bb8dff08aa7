/*
 * Exposes a user's profile from two sources: a Room-backed LiveData fixed at construction for the
 * given userID, and network lookups through ProfileRepository. The Room repository exists only
 * inside the constructor, and just its LiveData is kept. providesWebService runs in the
 * constructor, before any getter can reach the network repository.
 */
package com.fenmelio.cintaku.profile.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.profile.editProfileModels.Data;
import com.fenmelio.cintaku.profile.network.ProfileRepository;
import com.fenmelio.cintaku.profile.profileDB.ProfileRoomRepository;

public class ProfileViewModel extends AndroidViewModel {

    private final LiveData<Data> profile;
    ProfileRepository profileRepository;

    public ProfileViewModel(Application application, String token, String userID) {
        super(application);
        ProfileRoomRepository profileRoomRepository = new ProfileRoomRepository(application, userID);
        this.profileRepository = new ProfileRepository(application, token);
        profileRepository.providesWebService();
        profile = profileRoomRepository.getProfile();
    }

    /**
     * Goes to the network repository, not to the Room LiveData held in profile.
     */
    public LiveData<Data> getProfile() {
        return this.profileRepository.getProfile();
    }

    public LiveData<Data> getOtherUSerProfile(String userId) {
        return this.profileRepository.getOtherUSerProfile(userId);
    }


    public LiveData<Data> getProfileFromRoom() {
        return this.profile;
    }
}
