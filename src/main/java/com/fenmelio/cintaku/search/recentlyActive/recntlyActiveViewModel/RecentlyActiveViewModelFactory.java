/*
 * Lets a ViewModelProvider build RecentlyActiveSearchViewModel, whose constructor needs arguments
 * that the default factory cannot supply.
 */
package com.fenmelio.cintaku.search.recentlyActive.recntlyActiveViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the Authorization header value into RecentlyActiveSearchViewModel.
 */
public class RecentlyActiveViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    /**
     * Fixed at construction and reused by every create call.
     */
    private final String token;

    public RecentlyActiveViewModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so every request returns this view model, cast unchecked to T.
        return (T) new RecentlyActiveSearchViewModel(application, token);
    }
}
