/*
 * Holds one recently active user as Gson parses it from keys such as user_id and is_online, and
 * serves it to data-bound views and to Parcel transfer. The nested user, profile, location,
 * photos, action states and moderation status are written and read back in one fixed order.
 * isOnline comes last, as a three-state byte. DIFF_CALLBACK lets a list differ match rows by
 * userId and rebind a row when any compared field differs by equals. Setters that call
 * notifyPropertyChanged make bound views re-read that property.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels;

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

public class SearchRecentlyActiveUserData extends BaseObservable implements Parcelable {

    /**
     * areItemsTheSame compares userId only. areContentsTheSame also compares every other field, so
     * a row whose other fields change is rebound. A null userId on the old item throws.
     */
    public static DiffUtil.ItemCallback<SearchRecentlyActiveUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchRecentlyActiveUserData>() {
        @Override
        public boolean areItemsTheSame(SearchRecentlyActiveUserData oldItem, SearchRecentlyActiveUserData newItem) {
            return (oldItem.getUserId().equals(newItem.getUserId()));
        }

        @Override
        public boolean areContentsTheSame(SearchRecentlyActiveUserData oldItem, SearchRecentlyActiveUserData newItem) {
            return (oldItem.getUserId().equals(newItem.getUserId()))
                    && Objects.equals(oldItem.getOnline(), newItem.getOnline())
                    && Objects.equals(oldItem.getUser(), newItem.getUser())
                    && Objects.equals(oldItem.getProfile(), newItem.getProfile())
                    && Objects.equals(oldItem.getCurrentLocation(), newItem.getCurrentLocation())
                    && Objects.equals(oldItem.getPhotos(), newItem.getPhotos())
                    && Objects.equals(oldItem.getActionStates(), newItem.getActionStates())
                    && Objects.equals(oldItem.getModerationStatus(), newItem.getModerationStatus());
        }
    };

    /**
     * Boxed, so a missing is_online key leaves null, and that null stays distinct from false
     * through parceling.
     */
    @SerializedName("is_online")
    @Expose
    private Boolean isOnline;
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
    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;
    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;

    public SearchRecentlyActiveUserData() {
    }

    /**
     * isOnline comes last here although it is declared first, so callers must pass the arguments
     * in this order.
     */
    public SearchRecentlyActiveUserData(String userId, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates, ModerationStatus moderationStatus, Boolean isOnline) {
        this.userId = userId;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.actionStates = actionStates;
        this.moderationStatus = moderationStatus;
        this.isOnline = isOnline;
    }

    /**
     * Reads must follow writeToParcel's order exactly, or one type's bytes would reach another
     * type's reader. Each class loader lets Parcel find that nested type's CREATOR.
     */
    protected SearchRecentlyActiveUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
        byte tmpIsOnline = in.readByte();
        // Decodes writeToParcel's byte: 0 gives null, 1 gives true, and any other value, such as
        // 2, gives false.
        isOnline = tmpIsOnline == 0 ? null : tmpIsOnline == 1;
    }

    /**
     * Parcelable requires this public static final field named CREATOR, and Android finds it by
     * that name to rebuild instances through the Parcel constructor.
     */
    public static final Creator<SearchRecentlyActiveUserData> CREATOR = new Creator<SearchRecentlyActiveUserData>() {
        @Override
        public SearchRecentlyActiveUserData createFromParcel(Parcel in) {
            return new SearchRecentlyActiveUserData(in);
        }

        @Override
        public SearchRecentlyActiveUserData[] newArray(int size) {
            return new SearchRecentlyActiveUserData[size];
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
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    /**
     * Notifies observers of BR.userId so bound views re-read getUserId. The other setters that
     * notify work the same way.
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
        // 0 means no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(actionStates, flags);
        dest.writeParcelable(moderationStatus, flags);
        // null is written as 0, true as 1 and false as 2, so the constructor can restore all three
        // states. For example, false writes 2, and 2 == 1 reads back as false.
        dest.writeByte((byte) (null == isOnline ? 0 : isOnline ? 1 : 2));
    }
}
