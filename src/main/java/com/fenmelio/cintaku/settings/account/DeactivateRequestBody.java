/*
 * JSON body for the deactivate call. Gson writes the fields as reason_type and comment, and by
 * default it leaves out a null field.
 */
package com.fenmelio.cintaku.settings.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateRequestBody {
    @SerializedName("reason_type")
    @Expose
    private String reasonType;
    @SerializedName("comment")
    @Expose
    private String comment;

    public DeactivateRequestBody(String reasonType, String comment) {
        this.reasonType = reasonType;
        this.comment = comment;
    }
}
