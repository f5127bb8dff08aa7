/*
 * Builds NearestSearchViewModel for a ViewModelProvider, supplying the stored application and
 * token that a plain no-argument constructor cannot receive.
 */
package com.fenmelio.cintaku.search.nearest.nearestViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the Authorization header value into NearestSearchViewModel.
 */
public class NearestViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public NearestViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds NearestSearchViewModel; because the cast is
        // unchecked, a request for another class fails only where the caller uses the result.
        return (T) new NearestSearchViewModel(application, token);
    }
}
