/*
 * Request body that Gson turns into JSON with the keys is_favorited and user_id; the constructor
 * sets both fields, and the getters and setters read or replace them.
 */
package com.fenmelio.cintaku.userActions.userActionsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRequestBody {
    @SerializedName("is_favorited")
    @Expose
    private Boolean isFavourited;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public FavouriteRequestBody(Boolean isFavourited, String userId){
        this.isFavourited = isFavourited;
        this.userId = userId;
    }

    public Boolean getFavourited() {
        return isFavourited;
    }

    public void setFavourited(Boolean favourited) {
        isFavourited = favourited;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
