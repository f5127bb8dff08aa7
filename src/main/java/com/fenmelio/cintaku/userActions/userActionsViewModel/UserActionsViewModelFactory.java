/*
 * Factory for ViewModelProvider that lets UserActionsViewModel be built with the Application it
 * needs, which the no-argument default factory cannot supply.
 */
package com.fenmelio.cintaku.userActions.userActionsViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application into UserActionsViewModel.
 */
public class UserActionsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    public UserActionsViewModelFactory(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is never checked, so the cast to T is unchecked.
        return (T) new UserActionsViewModel(application);
    }
}
