/*
 * Supplies the Application and the token captured at construction to each MyFavouritesViewModel
 * that the ViewModelProvider asks this factory to create.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into MyFavouritesViewModel.
 */
public class MyFavouritesViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public MyFavouritesViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    /**
     * This method always builds a MyFavouritesViewModel, whatever class is requested. The
     * unchecked cast holds only when modelClass is that class or one of its supertypes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MyFavouritesViewModel(application, token);
    }
}
