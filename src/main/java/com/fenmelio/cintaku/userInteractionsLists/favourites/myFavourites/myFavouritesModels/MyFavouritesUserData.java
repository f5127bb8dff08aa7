/*
 * Holds one favourited user, parsed by Gson from JSON keys such as "user_id" and "profile", and
 * read and written by MyFavouritesDao. It extends BaseObservable so data-bound views refresh when
 * a setter calls notifyPropertyChanged. It implements Parcelable so it can be passed between
 * Android components. The parcel constructor and writeToParcel must handle the seven fields in the
 * same order. DIFF_CALLBACK lets list diffing identify items by user id.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyFavouritesUserData extends BaseObservable implements Parcelable {
    /**
     * Both checks compare only userId, so two items with the same id count as identical even when
     * their profile or photos differ, and a diff will not rebind them. oldItem's userId must be
     * non-null, or equals throws.
     */
    public static DiffUtil.ItemCallback<MyFavouritesUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyFavouritesUserData>() {

        @Override
        public boolean areItemsTheSame(MyFavouritesUserData oldItem,
                                       MyFavouritesUserData newItem) {

            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(MyFavouritesUserData oldItem,
                                          MyFavouritesUserData newItem) {

            return oldItem.getUserId().equals(newItem.getUserId());
        }
    };
    /**
     * Android calls this to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<MyFavouritesUserData> CREATOR = new Creator<MyFavouritesUserData>() {
        @Override
        public MyFavouritesUserData createFromParcel(Parcel in) {
            return new MyFavouritesUserData(in);
        }

        @Override
        public MyFavouritesUserData[] newArray(int size) {
            return new MyFavouritesUserData[size];
        }
    };
    @SerializedName("user_id")
    @Expose
    private String userId;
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
    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;
    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;

    /**
     * A no-argument constructor lets Gson and other reflective callers create an empty instance
     * and fill its fields afterwards.
     */
    public MyFavouritesUserData() {
    }


    public MyFavouritesUserData(String userId, User user, Profile profile, CurrentLocation currentLocation,
                                Photos photos, ModerationStatus moderationStatus, ActionStates actionStates) {
        this.userId = userId;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.moderationStatus = moderationStatus;
        this.actionStates = actionStates;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on either
     * side shifts every later field. Each nested object is read with its own class's loader so it
     * can be unparcelled.
     */
    protected MyFavouritesUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
    }

    public ActionStates getActionStates() {
        return actionStates;
    }

    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    /**
     * notifyPropertyChanged with the generated BR id tells bound views to read getUserId again.
     * The other setters below follow the same pattern.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    @Bindable
    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
        notifyPropertyChanged(BR.profile);
    }

    @Bindable
    public CurrentLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(CurrentLocation currentLocation) {
        this.currentLocation = currentLocation;
        notifyPropertyChanged(BR.currentLocation);
    }

    @Bindable
    public Photos getPhotos() {
        return photos;
    }

    public void setPhotos(Photos photos) {
        this.photos = photos;
        notifyPropertyChanged(BR.photos);
    }

    @Bindable
    public ModerationStatus getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(ModerationStatus moderationStatus) {
        this.moderationStatus = moderationStatus;
        notifyPropertyChanged(BR.moderationStatus);
    }

    @Override
    public int describeContents() {
        // Returning zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeParcelable writes a null marker for a null field, so null values come back as null
        // when read.
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(moderationStatus, flags);
        dest.writeParcelable(actionStates, flags);


    }
}
