/*
 * Sends a settings update through a SettingsRepository and hands the UI the server's status as
 * LiveData; the repository is built once per view model from the application and the construction
 * token.
 */
package com.fenmelio.cintaku.settings.settingsViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.settings.settingsModels.Settings;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsRepository;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

public class UpdateSettingsViewModel extends AndroidViewModel {

    private final SettingsRepository settingsRepository;

    public UpdateSettingsViewModel(@NonNull Application application, String token) {
        super(application);
        settingsRepository = new SettingsRepository(application, token);
    }

    /**
     * The token given here travels with the update request as its own argument, apart from the one
     * given at construction; the LiveData comes straight from the repository.
     */
    public LiveData<StatusResponseBody> getUpdateSettingsResponse(String token, Settings settings) {
        return settingsRepository.updateSettings(token, settings);
    }

}
