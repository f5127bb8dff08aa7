/*
 * Builds the JSON body of a social login request: a provider name, the provider's access token and
 * a Firebase token, under snake_case keys. It has no getters, so its values are read back only
 * when Gson serializes it.
 */
package com.fenmelio.cintaku.login.loginRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookRequestBody {

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;

    public FacebookRequestBody() {
    }

    public FacebookRequestBody(String provider, String accessToken, String firebaseToken) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.firebaseToken = firebaseToken;
    }
}
