/*
 * Gson fills status from the top level and the three unseen counts from the nested counts object,
 * matching keys by @SerializedName rather than by field or getter names. Every value is a boxed
 * Integer, so a key missing from the JSON, or a missing counts object, reads back as null instead
 * of zero, and callers must check before unboxing.
 */
package com.fenmelio.cintaku.general.notificationsCountersModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's unseen counts behind the badges: viewed me, favourited me and messages.
 */
public class CountersResponseBody {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("counts")
    @Expose
    private Counts counts;

    public Integer getStatus() {
        return status;
    }

    public Counts getCounts() {
        return counts;
    }

    public static class Counts {
        @SerializedName("unseen_viewed_me")
        @Expose
        private Integer unseenViewedMe;

        @SerializedName("unseen_favorited_me")
        @Expose
        private Integer unseenFavoritedMe;

        @SerializedName("unseen_messages")
        @Expose
        private Integer unseenMessages;

        public Integer getUnseen_viewed_me() {
            return unseenViewedMe;
        }

        public Integer getUnseen_favorited_me() {
            return unseenFavoritedMe;
        }

        public Integer getUnseen_messages() {
            return unseenMessages;
        }
    }
}
