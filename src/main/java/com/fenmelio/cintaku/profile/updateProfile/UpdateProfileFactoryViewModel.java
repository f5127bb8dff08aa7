/*
 * Lets the ViewModel framework build an UpdateProfileViewModel from the application and token
 * given to this factory, since that view model takes constructor arguments.
 */
package com.fenmelio.cintaku.profile.updateProfile;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the token into UpdateProfileViewModel, which has no no-argument constructor.
 */
public class UpdateProfileFactoryViewModel extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public UpdateProfileFactoryViewModel(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds UpdateProfileViewModel, so callers must request
        // that class; any other type fails with ClassCastException where the result is used.
        return (T) new UpdateProfileViewModel(application, token);
    }
}
