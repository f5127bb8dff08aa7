/*
 * Holds an application and a token and hands both to each PhotoPermissionsViewModel that the
 * ViewModel provider asks this factory to create.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into PhotoPermissionsViewModel.
 */
public class PhotoPermissionsModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public PhotoPermissionsModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a new view model from the two stored values, whatever modelClass is
        // passed in.
        return (T) new PhotoPermissionsViewModel(application, token);
    }
}
