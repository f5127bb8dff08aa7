/*
 * Gives the UI the profile completion percentage as LiveData by delegating to a ProfileRepository,
 * built once from the application and the token given at construction.
 */
package com.fenmelio.cintaku.profile.completeProfilePercentage.CompleteProfileViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.profile.completeProfilePercentage.CompleteProfileModels.CompleteStateResponseBody;
import com.fenmelio.cintaku.profile.network.ProfileRepository;

public class CompleteProfilePercentageViewModel extends AndroidViewModel {
    private ProfileRepository profileRepository;
    public CompleteProfilePercentageViewModel(Application application, String token) {
        super(application);
        profileRepository = new ProfileRepository(application, token);
    }

    public LiveData<CompleteStateResponseBody> getCompleteProfilePercentage(String token) {
        // The token passed here goes to the repository call on its own, apart from the token used
        // to build the repository.
        return profileRepository.getCompleteProfilePercentage(token);
    }
}
