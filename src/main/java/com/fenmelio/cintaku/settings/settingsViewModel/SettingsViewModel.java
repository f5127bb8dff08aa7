/*
 * Gives the UI settings loaded by a SettingsRepository as LiveData; the repository is built once
 * per view model with the token given at construction.
 */
package com.fenmelio.cintaku.settings.settingsViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsRepository;

public class SettingsViewModel extends AndroidViewModel {

    private final SettingsRepository settingsRepository;

    /**
     * With a token parameter, the default AndroidViewModel factory cannot build this, so a factory
     * that supplies the token is needed.
     */
    public SettingsViewModel(@NonNull Application application, String token) {
        super(application);
        settingsRepository = new SettingsRepository(application, token);
    }

    public LiveData<SettingsResponseBody> getSettings() {
        return settingsRepository.getSettings();
    }

}
