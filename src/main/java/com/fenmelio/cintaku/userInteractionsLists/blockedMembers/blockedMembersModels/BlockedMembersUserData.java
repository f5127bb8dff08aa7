/*
 * A Gson-mapped, Parcelable and data-bindable record for one blocked member, grouping the member's
 * id with user, profile, location, photos and action-state parts. Gson fills the fields by their
 * JSON keys, and Parcel round-trips them in a fixed order. Setters push changes to bound views
 * through BR ids, and DIFF_CALLBACK lets a list adapter match rows by user id.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockedMembersUserData extends BaseObservable implements Parcelable {

    /**
     * Key used by DIFF_CALLBACK to match old and new rows; both checks call equals on the old
     * item's value, so it must not be null.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("profile")
    private Profile profile;
    @Expose
    @SerializedName("current_location")
    private CurrentLocation currentLocation;
    @Expose
    @SerializedName("photos")
    private Photos photos;
    @Expose
    @SerializedName("action_states")
    private ActionStates actionStates;

    /**
     * Left empty for Gson, which fills the fields from the JSON keys after construction.
     */
    public BlockedMembersUserData() {
    }

    public BlockedMembersUserData(String userId, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {
        this.userId = userId;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.actionStates = actionStates;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id string, then user, profile,
     * currentLocation, photos and actionStates. Changing one side without the other shifts every
     * later field. Each nested part is read with its own class's loader so it can be rebuilt.
     */
    protected BlockedMembersUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
    }

    public static final Creator<BlockedMembersUserData> CREATOR = new Creator<BlockedMembersUserData>() {
        @Override
        public BlockedMembersUserData createFromParcel(Parcel in) {
            return new BlockedMembersUserData(in);
        }

        @Override
        public BlockedMembersUserData[] newArray(int size) {
            return new BlockedMembersUserData[size];
        }
    };

    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

    /**
     * Each setter stores the value, then calls notifyPropertyChanged with the matching BR id so
     * layouts bound to that getter refresh.
     */
    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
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

    /**
     * Writes the id, then each nested part through writeParcelable with the same flags; the order
     * must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(actionStates, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both checks compare only getUserId(), so two rows with the same id count as the same item
     * with the same contents. For example, ids "7" and "7" give true for both, so a diff does not
     * rebind that row.
     */
    public static DiffUtil.ItemCallback<BlockedMembersUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<BlockedMembersUserData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BlockedMembersUserData oldItem, @NonNull BlockedMembersUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BlockedMembersUserData oldItem, @NonNull BlockedMembersUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }
    };
}
