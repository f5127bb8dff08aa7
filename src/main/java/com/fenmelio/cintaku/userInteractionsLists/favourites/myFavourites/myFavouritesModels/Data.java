/*
 * Gson model for a response body's "users" array, parsed into MyFavouritesUserData items.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stays null when the JSON has no "users" key, so callers must check for null before
     * iterating.
     */
    @SerializedName("users")
    @Expose
    private List<MyFavouritesUserData> users = null;

    public Data() {
    }

    public Data(List<MyFavouritesUserData> users) {
        this.users = users;
    }

    public List<MyFavouritesUserData> getUsers() {
        return users;
    }

    public void setUsers(List<MyFavouritesUserData> users) {
        this.users = users;
    }

}
