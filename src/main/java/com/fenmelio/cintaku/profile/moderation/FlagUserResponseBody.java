/*
 * Gson fills status, code, message and data from the JSON keys of the same names; the type has
 * getters and no setters, and Data is the type of that name in this package.
 */
package com.fenmelio.cintaku.profile.moderation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a soft flag: the status fields and data.flagged.
 */
public class FlagUserResponseBody {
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
