/*
 * The token given to the constructor goes only into the ProfileRepository it builds;
 * updateLocation takes its own token on each call and passes it with the body straight to the
 * repository, returning that LiveData for the caller to observe.
 */
package com.fenmelio.cintaku.locationTracker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.profile.network.ProfileRepository;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

/**
 * Posts the member's location through ProfileRepository.
 */
public class LocationViewModel extends AndroidViewModel {
    private final ProfileRepository profileRepository;

    public LocationViewModel(@NonNull Application application, String token) {
        super(application);
        this.profileRepository = new ProfileRepository(application, token);
    }

    public LiveData<StatusResponseBody> updateLocation(String token, LocationRequestBody locationRequestBody) {
        return profileRepository.updateLocation(token, locationRequestBody);
    }
}
