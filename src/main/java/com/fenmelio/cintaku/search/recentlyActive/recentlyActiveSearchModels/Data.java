/*
 * Gson model for a response's data object. It holds the "users" array as
 * SearchRecentlyActiveUserData items, and the list stays null when that key is absent.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {


    @SerializedName("users")
    @Expose
    private List<SearchRecentlyActiveUserData> users = null;

    public Data() {
    }

    public Data(List<SearchRecentlyActiveUserData> users) {
        this.users = users;
    }

    public List<SearchRecentlyActiveUserData> getUsers() {
        return users;
    }

    public void setUsers(List<SearchRecentlyActiveUserData> users) {
        this.users = users;
    }

}
