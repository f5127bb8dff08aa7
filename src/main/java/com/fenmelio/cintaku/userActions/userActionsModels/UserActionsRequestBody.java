package com.fenmelio.cintaku.userActions.userActionsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for an action on another member's private photos: request, approve or revoke.
 */
public class UserActionsRequestBody {
    @SerializedName("user_id")
    @Expose
    private String userId;

    public UserActionsRequestBody(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
