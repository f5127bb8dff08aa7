/*
 * Builds BlockedMembersViewModel with the application and token held by this factory, which a
 * plain no-argument construction could not supply.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passes the application and the token into BlockedMembersViewModel.
 */
public class BlockedMembersModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String token;

    public BlockedMembersModelFactory(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so the cast to T only holds for callers asking for
        // BlockedMembersViewModel or a supertype.
        return (T) new BlockedMembersViewModel(application, token);
    }
}
