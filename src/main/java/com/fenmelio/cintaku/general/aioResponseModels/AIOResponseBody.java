package com.fenmelio.cintaku.general.aioResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the start-up call: the app settings with the dropdown lists and categories. A negative
 * status is an error, described by code and message.
 */
public class AIOResponseBody {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("aio_settings")
    @Expose
    private AioSettings aioSettings;

    public AIOResponseBody() {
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

    public AioSettings getAioSettings() {
        return aioSettings;
    }
}
