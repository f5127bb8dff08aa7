/*
 * Keeps an application and a token so that the ViewModel provider, which only calls create, can
 * build a ViewedMeViewModel with both.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into ViewedMeViewModel.
 */
public class ViewedMeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public ViewedMeViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a fresh ViewedMeViewModel from the stored pair, whatever modelClass is
        // passed in.
        return (T) new ViewedMeViewModel(application, token);
    }
}
