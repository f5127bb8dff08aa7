/*
 * ViewModelProvider calls create only when its store has no model for the requested key; this
 * factory then ignores modelClass and builds a GeneralViewModel from the application, token and
 * request body fixed here, reaching its package-private constructor from the same package.
 */
package com.fenmelio.cintaku.general.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenmelio.cintaku.general.AIORequestBody;

/**
 * Passes the aio arguments into GeneralViewModel; create always returns a GeneralViewModel.
 */
public class GeneralFactoryViewModel extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String appAccessToken;
    private final AIORequestBody aioRequestBody;

    public GeneralFactoryViewModel(Application application, String appAccessToken, AIORequestBody aioRequestBody) {
        this.application = application;
        this.appAccessToken = appAccessToken;
        this.aioRequestBody = aioRequestBody;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GeneralViewModel(application, appAccessToken, aioRequestBody);
    }
}
