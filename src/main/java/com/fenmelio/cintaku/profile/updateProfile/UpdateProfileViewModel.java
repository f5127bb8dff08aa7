/*
 * Hands profile and photo update requests to a ProfileRepository that it builds once from the
 * Application and token. Each method returns the repository's LiveData of StatusResponseBody
 * unchanged, so the screen observes the result. The token is passed again on every call rather
 * than taken from the constructor. Because the constructor needs a token besides the Application,
 * the default AndroidViewModel factory cannot create it, and a custom factory is required.
 */
package com.fenmelio.cintaku.profile.updateProfile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.profile.imageSwiper.UpdatePhotoRequestBody;
import com.fenmelio.cintaku.profile.network.ProfileRepository;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

import java.io.File;

public class UpdateProfileViewModel extends AndroidViewModel {
    private final ProfileRepository profileRepository;

    public UpdateProfileViewModel(@NonNull Application application, String token) {
        super(application);
        this.profileRepository = new ProfileRepository(application, token);
    }

    public LiveData<StatusResponseBody> getUpdateProfileResponse(String token, UpdateProfileRequestBody updateProfileRequestBody) {
        return profileRepository.updateProfile(token, updateProfileRequestBody);
    }


    public LiveData<StatusResponseBody> deletePhoto(String token, UpdatePhotoRequestBody updatePhotoRequestBody) {
        return profileRepository.deletePhoto(token, updatePhotoRequestBody);
    }

    public LiveData<StatusResponseBody> setProfilePhoto(String token, UpdatePhotoRequestBody updatePhotoRequestBody) {
        return profileRepository.setProfilePhoto(token, updatePhotoRequestBody);
    }
    public LiveData<StatusResponseBody> uploadPhoto(String token, File file, String privateOrPublic) {
        return profileRepository.uploadPhoto(token,file, privateOrPublic);
    }

}
