/*
 * Gson fills the outer envelope from the status, code, message and data keys, and the nested
 * CompleteState from percentage and missing_fields. Both types have getters only, so their values
 * come from deserialization alone.
 */
package com.fenmelio.cintaku.profile.completeProfilePercentage.CompleteProfileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * How complete the member's profile is: a percentage and the fields still missing.
 */
public class CompleteStateResponseBody {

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
    private CompleteState data;

    public Integer getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CompleteState getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an outer instance; a key absent from the JSON leaves
     * its field null rather than zero or an empty list.
     */
    public static class CompleteState {

        @SerializedName("percentage")
        @Expose
        private Integer percentage;

        @SerializedName("missing_fields")
        @Expose
        private List<String> missingFields;

        public Integer getPercentage() {
            return percentage;
        }

        public List<String> getMissingFields() {
            return missingFields;
        }
    }
}
