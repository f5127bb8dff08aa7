/*
 * Gson model for a JSON object with one flagged key; the boxed Boolean stays null when the key is
 * absent or null.
 */
package com.fenmelio.cintaku.profile.moderation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("flagged")
    private Boolean flagged;

    public Boolean getFlagged() {
        return flagged;
    }

    public void setFlagged(Boolean flagged) {
        this.flagged = flagged;
    }
}
