/*
 * create ignores the requested class and always builds a LocationViewModel from the application
 * and token stored here; ViewModelProvider calls it only when it has no model for the key yet.
 */
package com.fenmelio.cintaku.locationTracker;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the token into LocationViewModel, which has no no-argument constructor.
 */
public class LocationViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public LocationViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LocationViewModel(application, token);
    }
}
