/*
 * Lets the ViewModel framework build a ProfileViewModel from the application, token and userId
 * given to this factory, since that view model takes constructor arguments.
 */
package com.fenmelio.cintaku.profile.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the token and the member's id into ProfileViewModel, which has no no-argument constructor.
 */
public class ProfileFactoryViewModel extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;
    private final String userId;

    public ProfileFactoryViewModel(Application application, String token, String userId) {
        this.application = application;
        this.token = token;
        this.userId = userId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds ProfileViewModel, so callers must request that
        // class; any other type fails with ClassCastException where the caller uses the result.
        return (T) new ProfileViewModel(application, token, userId);
    }
}
