/*
 * Gson writes the single userId under the key user_id; only the constructor sets it, and no getter
 * reads it.
 */
package com.fenmelio.cintaku.profile.moderation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for soft-flagging a member.
 */
public class FlagUserRequestBody {
    @SerializedName("user_id")
    @Expose
    private String userId;

    public FlagUserRequestBody(String userId) {
        this.userId = userId;
    }
}
