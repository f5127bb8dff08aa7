/*
 * Gson wrapper for a response body whose "users" array is parsed into FavouritedMeUserData
 * entries; users stays null when that key is absent.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("users")
    @Expose
    private List<FavouritedMeUserData> users = null;

    public Data() {
    }

    public Data(List<FavouritedMeUserData> users) {
        this.users = users;
    }

    public List<FavouritedMeUserData> getUsers() {
        return users;
    }

    public void setUsers(List<FavouritedMeUserData> users) {
        this.users = users;
    }
}
