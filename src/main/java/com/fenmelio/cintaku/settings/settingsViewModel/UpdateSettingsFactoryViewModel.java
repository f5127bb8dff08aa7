/*
 * Lets a ViewModelProvider build UpdateSettingsViewModel, whose constructor takes the application
 * and token that the default factory cannot supply.
 */
package com.fenmelio.cintaku.settings.settingsViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into UpdateSettingsViewModel.
 */
public class UpdateSettingsFactoryViewModel extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    /**
     * Set once in the constructor and handed unchanged to each created view model.
     */
    private final String token;

    public UpdateSettingsFactoryViewModel(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked, so the result is always an UpdateSettingsViewModel, cast
        // unchecked to T.
        return (T) new UpdateSettingsViewModel(application, token);
    }
}
