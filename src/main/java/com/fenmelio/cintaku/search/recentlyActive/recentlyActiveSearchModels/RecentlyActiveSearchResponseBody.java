package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the recently active search. Status 0 is success; data holds the page's users.
 */
public class RecentlyActiveSearchResponseBody {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
