/*
 * Holds the "users" array of a Gson-parsed response as a list of SearchNearestUserData entries.
 * The list stays null until Gson, a constructor or the setter supplies one.
 */
package com.fenmelio.cintaku.search.nearest.nearestSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("users")
    @Expose
    private List<SearchNearestUserData> users = null;

    public Data() {
    }

    public Data(List<SearchNearestUserData> users) {
        this.users = users;
    }

    public List<SearchNearestUserData> getUsers() {
        return users;
    }

    public void setUsers(List<SearchNearestUserData> users) {
        this.users = users;
    }
}
