/*
 * Holds the "users" array of a photo-permission response for Gson, as a list of
 * PhotoPermissionUserData.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("users")
    @Expose
    private List<PhotoPermissionUserData> users = null;

    public Data() {
    }

    public Data(List<PhotoPermissionUserData> users) {
        this.users = users;
    }

    public List<PhotoPermissionUserData> getUsers() {
        return users;
    }

    public void setUsers(List<PhotoPermissionUserData> users) {
        this.users = users;
    }

}
