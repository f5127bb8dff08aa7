/*
 * Holds the login result for the UI and sends the request once, when the ViewModel is created.
 */
package com.fenmelio.cintaku.login.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody;
import com.fenmelio.cintaku.login.loginRequestModels.FacebookRequestBody;

public class LoginViewModel extends AndroidViewModel {

    private final LiveData<FacebookLoginResponseBody> loginObservable;

    /**
     * Package-private, so instances come from LoginFactoryViewModel. Because a ViewModel outlives
     * configuration changes, the network call made here is not repeated when the screen is
     * recreated.
     */
    LoginViewModel(Application application, String appAccessToken, FacebookRequestBody facebookRequestBody) {
        super(application);

        loginObservable = new LoginRepository().providesWebService(appAccessToken, facebookRequestBody);
    }

    /**
     * Expose the login response LiveData so the UI can observe it.
     */
    public LiveData<FacebookLoginResponseBody> getLoginObservable() {
        return loginObservable;
    }
}
