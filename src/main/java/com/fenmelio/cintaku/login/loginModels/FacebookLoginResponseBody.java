package com.fenmelio.cintaku.login.loginModels;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the social sign-in. A negative status is an error, described by code and message;
 * otherwise data holds the member's account, profile and token.
 */
public class FacebookLoginResponseBody extends BaseObservable {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public FacebookLoginResponseBody() {
    }

    public Integer getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
