/*
 * Holds one user row of a newest-users search result. Gson fills the fields from the JSON keys,
 * data binding observes it through BaseObservable, and Parcelable lets it be passed between
 * Android components. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, with the nullable online flag packed into one byte. DIFF_CALLBACK lets a paged list
 * adapter match rows by user id and redraw a row when any other field differs. Every setter except
 * setOnline announces its change to bindings through notifyPropertyChanged.
 */
package com.fenmelio.cintaku.search.newest.newestSearchModels;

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

import java.util.Objects;

public class SearchNewestUserData extends BaseObservable implements Parcelable {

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
    @SerializedName("action_states")
    private ActionStates actionStates;
    @Expose
    @SerializedName("current_location")
    private CurrentLocation currentLocation;
    @Expose
    @SerializedName("photos")
    private Photos photos;
    @Expose
    @SerializedName("moderation_status")
    private ModerationStatus moderationStatus;
    /**
     * A boxed Boolean, so it has three states (true, false, null), and the parcel code keeps all
     * three apart.
     */
    @Expose
    @SerializedName("is_online")
    private Boolean isOnline;
    /**
     * Android calls this to rebuild an instance from a Parcel and to allocate typed arrays when
     * unparcelling lists.
     */
    public static final Creator<SearchNewestUserData> CREATOR = new Creator<SearchNewestUserData>() {
        @Override
        public SearchNewestUserData createFromParcel(Parcel in) {
            return new SearchNewestUserData(in);
        }

        @Override
        public SearchNewestUserData[] newArray(int size) {
            return new SearchNewestUserData[size];
        }
    };
    public SearchNewestUserData() {
    }

    public SearchNewestUserData(String userId, User user, Profile profile, ActionStates actionStates, CurrentLocation currentLocation, Photos photos, ModerationStatus moderationStatus, Boolean isOnline) {
        super();
        this.userId = userId;
        this.user = user;
        this.profile = profile;
        this.actionStates = actionStates;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.moderationStatus = moderationStatus;
        this.isOnline = isOnline;
    }

    /**
     * Must read in the same order writeToParcel writes; swapping any two reads would shift every
     * later field into the wrong slot. Each nested value is read with its own class's loader so
     * its Creator can be found.
     */
    protected SearchNewestUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
        // 0 = null, 1 = true, 2 = false
        byte tmpIsOnline = in.readByte();
        // Reverses the encoding in writeToParcel: byte 1 gives true, byte 2 gives false, byte 0
        // gives null.
        isOnline = tmpIsOnline == 0 ? null : tmpIsOnline == 1;
    }

    /**
     * Rows are the same item when their user ids are equal, even if other fields differ; the
     * content check below then decides whether that row is redrawn.
     */
    public static DiffUtil.ItemCallback<SearchNewestUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchNewestUserData>() {
        @Override
        public boolean areItemsTheSame(SearchNewestUserData oldItem, SearchNewestUserData newItem) {
            // Calls equals on the old id, so a null user id throws a NullPointerException here;
            // ids must be set before items reach the adapter.
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        // Every other field is compared too, so a row whose other fields change is redrawn.
        @Override
        public boolean areContentsTheSame(SearchNewestUserData oldItem, SearchNewestUserData newItem) {
            // Nested objects count as unchanged only when their own equals says so; Objects.equals
            // treats two nulls as equal and null against non-null as different.
            return oldItem.getUserId().equals(newItem.getUserId())
                    && Objects.equals(oldItem.getOnline(), newItem.getOnline())
                    && Objects.equals(oldItem.getUser(), newItem.getUser())
                    && Objects.equals(oldItem.getProfile(), newItem.getProfile())
                    && Objects.equals(oldItem.getCurrentLocation(), newItem.getCurrentLocation())
                    && Objects.equals(oldItem.getPhotos(), newItem.getPhotos())
                    && Objects.equals(oldItem.getActionStates(), newItem.getActionStates())
                    && Objects.equals(oldItem.getModerationStatus(), newItem.getModerationStatus());
        }
    };


    @Bindable
    public Boolean getOnline() {
        return isOnline;
    }

    public void setOnline(Boolean online) {
        isOnline = online;
    }

    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
        // Passing the BR id generated from the @Bindable getter tells bound views to reread only
        // this property.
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

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(actionStates, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(moderationStatus, flags);
        // Encodes null as 0, true as 1 and false as 2, so the Parcel constructor can tell a
        // missing value from false.
        dest.writeByte((byte) (isOnline == null ? 0 : isOnline ? 1 : 2));
    }
}
