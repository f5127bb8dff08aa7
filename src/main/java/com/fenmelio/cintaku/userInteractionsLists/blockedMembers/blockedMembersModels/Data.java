/*
 * Wraps the list of blocked members found under the JSON key "users", which Gson fills through the
 * no-argument constructor.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stays null when the key is absent, so check before iterating.
     */
    @Expose
    @SerializedName("users")
    private List<BlockedMembersUserData> users = null;

    public Data() {
    }

    public Data(List<BlockedMembersUserData> users) {
        this.users = users;
    }

    public List<BlockedMembersUserData> getUsers() {
        return users;
    }

    public void setUsers(List<BlockedMembersUserData> users) {
        this.users = users;
    }
}
