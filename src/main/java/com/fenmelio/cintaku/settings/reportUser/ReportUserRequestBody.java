package com.fenmelio.cintaku.settings.reportUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for reporting a member: the chosen report category's value and the member's text.
 */
public class ReportUserRequestBody {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("category_type")
    @Expose
    private String categoryType;
    @SerializedName("description")
    @Expose
    private String description;

    public ReportUserRequestBody(String userId, String categoryType, String description) {
        this.userId = userId;
        this.categoryType = categoryType;
        this.description = description;
    }
}
