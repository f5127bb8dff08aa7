/*
 * Lets a ViewModelProvider build AccountViewModel, which needs the application passed in.
 */
package com.fenmelio.cintaku.settings.account;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application into AccountViewModel.
 */
public class AccountViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    public AccountViewModelFactory(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so any request yields an AccountViewModel; the suppression covers
        // the unchecked cast to T.
        return (T) new AccountViewModel(application);
    }
}
