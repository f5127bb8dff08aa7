/*
 * Describes one user in the favourited-me list and plays three roles at once: a Room row in
 * favourited_me keyed by user_id, a Gson model whose exposed fields map to snake_case JSON keys,
 * and a Parcelable that can be put into Intents or Bundles. Because it extends BaseObservable,
 * each setter fires notifyPropertyChanged with the matching generated BR id so bound views
 * refresh. The static DIFF_CALLBACK lets a list differ match old and new entries by user id.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "favourited_me")
public class FavouritedMeUserData extends BaseObservable implements Parcelable {

    /**
     * Both checks call getUserId().equals, so every item handed to the differ needs a non-null
     * user id or the call throws NullPointerException.
     */
    public static DiffUtil.ItemCallback<FavouritedMeUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<FavouritedMeUserData>() {
        @Override
        public boolean areItemsTheSame(@NonNull FavouritedMeUserData oldItem, @NonNull FavouritedMeUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FavouritedMeUserData oldItem, @NonNull FavouritedMeUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }
    };

    @ColumnInfo(name = "action_states")
    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;

    /**
     * Rebuilds an instance through the Parcel constructor; newArray only sizes an empty array for
     * the framework.
     */
    public static final Creator<FavouritedMeUserData> CREATOR = new Creator<FavouritedMeUserData>() {
        @Override
        public FavouritedMeUserData createFromParcel(Parcel in) {
            return new FavouritedMeUserData(in);
        }

        @Override
        public FavouritedMeUserData[] newArray(int size) {
            return new FavouritedMeUserData[size];
        }
    };

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @Expose
    private String userId;

    @ColumnInfo(name = "user")
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * Holds whether this entry has been seen and when; see SeenData for how that state is
     * parcelled.
     */
    @ColumnInfo(name = "seen_data")
    @SerializedName("seen_data")
    @Expose
    private SeenData seenData;

    @ColumnInfo(name = "profile")
    @SerializedName("profile")
    @Expose
    private Profile profile;

    @ColumnInfo(name = "current_location")
    @SerializedName("current_location")
    @Expose
    private CurrentLocation currentLocation;

    @ColumnInfo(name = "photos")
    @SerializedName("photos")
    @Expose
    private Photos photos;

    @ColumnInfo(name = "moderation_status")
    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;

    /**
     * Gson needs this no-argument form to create the object before it sets the fields by
     * reflection.
     */
    public FavouritedMeUserData(){
    }

    public FavouritedMeUserData(@NonNull String userId, User user, SeenData seenData, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates, ModerationStatus moderationStatus) {
        this.userId = userId;
        this.user = user;
        this.seenData = seenData;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.actionStates = actionStates;
        this.moderationStatus = moderationStatus;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value into the wrong field. Each nested type is loaded with its own
     * class loader, and a null written for any of them reads back as null.
     */
    protected FavouritedMeUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        seenData = in.readParcelable(SeenData.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
    }

    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
        // The generated BR id refreshes only bindings that use actionStates; the other setters
        // follow the same pattern with their own ids.
        notifyPropertyChanged(BR.actionStates);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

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

    @Bindable
    public SeenData getSeenData() {
        return seenData;
    }

    public void setSeenData(SeenData seenData) {
        this.seenData = seenData;
        notifyPropertyChanged(BR.seenData);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes userId first and then the nested objects, each with the caller's flags, in the
        // same order the Parcel constructor reads them.
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(seenData, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(actionStates, flags);
        dest.writeParcelable(moderationStatus, flags);
    }
}
