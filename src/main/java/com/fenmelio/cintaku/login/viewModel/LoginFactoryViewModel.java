/*
 * Supplies the arguments that LoginViewModel needs, because a plain NewInstanceFactory can only
 * call a no-argument constructor.
 */
package com.fenmelio.cintaku.login.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenmelio.cintaku.login.loginRequestModels.FacebookRequestBody;

public class LoginFactoryViewModel extends ViewModelProvider.NewInstanceFactory {

    private final FacebookRequestBody facebookRequestBody;
    private final Application application;
    private final String appAccessToken;

    public LoginFactoryViewModel(Application application, String appAccessToken, FacebookRequestBody facebookRequestBody) {
        this.facebookRequestBody = facebookRequestBody;
        this.application = application;
        this.appAccessToken = appAccessToken;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not consulted: a LoginViewModel is built from the stored
        // application, token and request body whatever modelClass names, and the unchecked cast
        // hands it back as T.
        return (T) new LoginViewModel(application, appAccessToken, facebookRequestBody);
    }
}
