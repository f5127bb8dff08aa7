/*
 * Wraps the users array of a JSON response so Gson can map the "users" key into a list of
 * ViewedMeUserData; the list stays null until it is set or parsed.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("users")
    @Expose
    private List<ViewedMeUserData> users = null;

    public Data() {
    }

    public Data(List<ViewedMeUserData> users) {
        this.users = users;
    }

    public List<ViewedMeUserData> getUsers() {
        return users;
    }

    public void setUsers(List<ViewedMeUserData> users) {
        this.users= users;
    }

}
