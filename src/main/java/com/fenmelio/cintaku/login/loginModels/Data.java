/*
 * Holds the payload of a login response as Gson maps it: eight JSON keys, each bound by
 * @SerializedName to a field typed with a profile or login model. Every field is marked @Expose,
 * so a Gson built to exclude fields without that annotation still reads and writes all of them.
 * The accessors only read and write the fields, with no checks, so any key missing from the JSON
 * leaves its field null.
 */
package com.fenmelio.cintaku.login.loginModels;

import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.InvitationData;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("profile")
    @Expose
    private Profile profile;

    @SerializedName("current_location")
    @Expose
    private CurrentLocation currentLocation;

    @SerializedName("photos")
    @Expose
    private Photos photos;

    @SerializedName("auth")
    @Expose
    private Auth auth;

    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;


    @SerializedName("login_provider_data")
    @Expose
    private LoginProviderData loginProviderData;

    public LoginProviderData getLoginProviderData() {
        return loginProviderData;
    }

    public void setLoginProviderData(LoginProviderData loginProviderData) {
        this.loginProviderData = loginProviderData;
    }

    public InvitationData getInvitationData() {
        return invitationData;
    }

    public void setInvitationData(InvitationData invitationData) {
        this.invitationData = invitationData;
    }

    /**
     * Declared below its accessors; field position does not matter to those methods, and Gson
     * binds it by the key "invitation_data" wherever it sits.
     */
    @SerializedName("invitation_data")
    @Expose
    private InvitationData invitationData;

    /**
     * Gson can use this constructor when deserializing, which leaves every field null until a
     * matching key is read.
     */
    public Data() {
    }

    /**
     * Sets all eight fields at once and stores each argument as given, nulls included; no value is
     * checked or copied here.
     */
    public Data(User user, Profile profile, CurrentLocation currentLocation, Photos photos, Auth auth, ModerationStatus moderationStatus, LoginProviderData loginProviderData, InvitationData invitationData) {
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.auth = auth;
        this.moderationStatus = moderationStatus;
        this.loginProviderData = loginProviderData;
        this.invitationData = invitationData;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public CurrentLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(CurrentLocation currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Photos getPhotos() {
        return photos;
    }

    public void setPhotos(Photos photos) {
        this.photos = photos;
    }

    public Auth getAuth() {
        return auth;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    public ModerationStatus getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(ModerationStatus moderationStatus) {
        this.moderationStatus = moderationStatus;
    }


}
