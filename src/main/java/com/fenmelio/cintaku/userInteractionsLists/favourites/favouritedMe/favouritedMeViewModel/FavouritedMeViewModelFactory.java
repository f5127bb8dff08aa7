/*
 * Keeps an Application and a token from construction and passes both into each
 * FavouritedMeViewModel, so ViewModelProvider can build that view model with constructor
 * arguments.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into FavouritedMeViewModel.
 */
public class FavouritedMeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public FavouritedMeViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class requested is not consulted; every call builds a fresh instance from the stored
        // values.
        return (T) new FavouritedMeViewModel(application, token);
    }
}
