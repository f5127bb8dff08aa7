/*
 * Starts one asynchronous login call and hands back a LiveData that later receives its outcome.
 */
package com.fenmelio.cintaku.login.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody;
import com.fenmelio.cintaku.login.loginRequestModels.FacebookRequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {

    /**
     * Keeps the body of the most recent response; onResponse writes it and then only passes it
     * straight on to the LiveData.
     */
    private FacebookLoginResponseBody webserviceResponseList;

    /**
     * Returns before the call completes, so observers first see no value. One value arrives later:
     * either the response body, which Retrofit leaves null for a non-2xx reply, or null when the
     * request fails outright.
     */
    LiveData<FacebookLoginResponseBody> providesWebService(String appAccessToken, FacebookRequestBody facebookRequestBody) {
        final MutableLiveData<FacebookLoginResponseBody> data = new MutableLiveData<>();
        LoginWebService.getAPI().login(appAccessToken, facebookRequestBody).enqueue(new Callback<FacebookLoginResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<FacebookLoginResponseBody> call, @NonNull Response<FacebookLoginResponseBody> response) {
                webserviceResponseList = response.body();
                data.setValue(webserviceResponseList);
            }

            @Override
            public void onFailure(@NonNull Call<FacebookLoginResponseBody> call,@NonNull Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
