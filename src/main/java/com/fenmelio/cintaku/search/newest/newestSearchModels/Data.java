/*
 * Wraps the list of users that Gson reads from a response's "users" key, with a no-argument
 * constructor for Gson plus a plain getter and setter.
 */
package com.fenmelio.cintaku.search.newest.newestSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stays null when the JSON has no "users" key, so callers must check before iterating.
     */
    @SerializedName("users")
    @Expose
    private List<SearchNewestUserData> users = null;

    public Data() {
    }

    public Data(List<SearchNewestUserData> users) {
        super();
        this.users = users;
    }

    public List<SearchNewestUserData> getUsers() {
        return users;
    }

    public void setUsers(List<SearchNewestUserData> users) {
        this.users = users;
    }

}
