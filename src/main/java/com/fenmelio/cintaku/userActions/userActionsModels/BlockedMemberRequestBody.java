/*
 * Gson request body that sends a member's user_id together with an is_blocked flag that says
 * whether to block or unblock that member.
 */
package com.fenmelio.cintaku.userActions.userActionsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for blocking (true) or unblocking (false) a member.
 */
public class BlockedMemberRequestBody {
    /**
     * The flag is a boxed Boolean, so it can be null, and Gson leaves null fields out of the JSON
     * by default.
     */
    @SerializedName("is_blocked")
    @Expose
    private Boolean isBlocked;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public BlockedMemberRequestBody(Boolean isBlocked, String userId) {
        this.isBlocked = isBlocked;
        this.userId = userId;
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public String getUserId() {
        return userId;
    }
}
