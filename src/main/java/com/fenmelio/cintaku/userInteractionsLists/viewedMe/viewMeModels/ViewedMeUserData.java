/*
 * Represents one person in the viewed-me list and plays three roles: a Gson model for the API
 * response, a Room row in the viewed_me_cintaku_users table keyed by userId, and a data-binding
 * observable that can be passed between components as a Parcelable. Nested objects such as User
 * and Profile are stored in Room through UserConverters. Each setter fires notifyPropertyChanged
 * with the matching BR id so that bound views refresh. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.SeenData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "viewed_me_cintaku_users")
@TypeConverters({UserConverters.class})
public class ViewedMeUserData extends BaseObservable implements Parcelable {

    // Lets a list adapter match entries between old and new lists by userId, the same key Room
    // uses as the primary key.
    public static DiffUtil.ItemCallback<ViewedMeUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<ViewedMeUserData>() {
        @Override
        public boolean areItemsTheSame(@NonNull ViewedMeUserData oldUser, @NonNull ViewedMeUserData newUser) {
            return oldUser.getUserId().equals(newUser.getUserId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ViewedMeUserData oldUser,
                                          @NonNull ViewedMeUserData newUser) {
            return oldUser.getUserId().equals(newUser.getUserId());
        }
    };

    // Primary key of the Room table and the identity used by DIFF_CALLBACK, filled by Gson from
    // the user_id key; with REPLACE inserts, a second row with the same id overwrites the first.
    @PrimaryKey
    @NonNull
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
    @SerializedName("seen_data")
    @Expose
    private SeenData seenData;
    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;
    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;

    // Gives Gson an instance it can create through this constructor before filling in the fields.
    public ViewedMeUserData() {
    }

    public ViewedMeUserData(String UserId, User user, Profile profile, CurrentLocation currentLocation, Photos photos, SeenData seenData, ModerationStatus moderationStatus, ActionStates actionStates ) {
        this.userId = UserId;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.seenData = seenData;
        this.moderationStatus = moderationStatus;
        this.actionStates = actionStates;
    }

    // @Bindable makes the data-binding compiler generate BR.actionStates, which the setter passes
    // to notifyPropertyChanged so that bound layouts read the getter again.
    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
        notifyPropertyChanged(BR.actionStates);
    }

    @Bindable
    public SeenData getSeenData() {
        return seenData;
    }

    public void setSeenData(SeenData seenData) {
        this.seenData = seenData;
        notifyPropertyChanged(BR.seenData);
    }

    @Bindable
    public String getUserId() { return userId; }

    // Changing the id of an object that is already stored changes which Room row it maps to and
    // how DIFF_CALLBACK matches it.
    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User User) {
        this.user = User;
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

    // Reads fields in exactly the order writeToParcel writes them: userId first as a string, then
    // each nested object as a Parcelable using its own class loader. A new field must go at the
    // same position in both methods, or every later field reads the wrong data.
    protected ViewedMeUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        seenData = in.readParcelable(SeenData.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
    }

    // Returns 0 because no field holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records null for a missing nested object, and readParcelable on the
        // reading side returns null for it.
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(seenData, flags);
        dest.writeParcelable(moderationStatus, flags);
        dest.writeParcelable(actionStates, flags);
    }

    // Parcelable requires this public static CREATOR; Android uses it to rebuild single instances
    // and arrays from a Parcel.
    public static final Creator<ViewedMeUserData> CREATOR = new Creator<ViewedMeUserData>() {
        @Override
        public ViewedMeUserData createFromParcel(Parcel in) {
            return new ViewedMeUserData(in);
        }

        @Override
        public ViewedMeUserData[] newArray(int size) {
            return new ViewedMeUserData[size];
        }
    };
}
