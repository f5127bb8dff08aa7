/*
 * Supplies NewestSearchViewModel instances to a ViewModelProvider, keeping the two constructor
 * arguments that the provider's own no-argument creation has no way to pass.
 */
package com.fenmelio.cintaku.search.newest.newestViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the Authorization header value into NewestSearchViewModel.
 */
public class NewestViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public NewestViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    /**
     * modelClass is never read, so a request for any class receives a new NewestSearchViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NewestSearchViewModel(application, token);
    }
}
