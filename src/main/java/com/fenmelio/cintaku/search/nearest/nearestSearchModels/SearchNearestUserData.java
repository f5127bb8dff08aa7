/*
 * Carries one user entry of a search response. Gson fills the fields from the JSON keys named in
 * the annotations, data binding observes the getters marked @Bindable, and Parcelable lets an
 * entry be passed through a Parcel. Each setter stores its value and then notifies the binding id
 * for that property, so bound views refresh. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them. DIFF_CALLBACK lets a list adapter match rows by
 * user id and decide whether a matched row must be rebound.
 */
package com.fenmelio.cintaku.search.nearest.nearestSearchModels;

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

public class SearchNearestUserData extends BaseObservable implements Parcelable {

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

    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;

    @SerializedName("photos")
    @Expose
    private Photos photos;

    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;

    /**
     * Boxed, so there are three states: absent (null), true and false. The parcel code keeps all
     * three.
     */
    @SerializedName("is_online")
    @Expose
    private Boolean isOnline;

    /**
     * All fields start null here; Gson or the setters fill them afterwards.
     */
    public SearchNearestUserData(){}

    public SearchNearestUserData(String userId, User user, Profile profile, CurrentLocation currentLocation, ActionStates actionStates, Photos photos, ModerationStatus moderationStatus, Boolean isOnline) {
        this.userId = userId;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.actionStates = actionStates;
        this.photos = photos;
        this.moderationStatus = moderationStatus;
        this.isOnline = isOnline;
    }

    /**
     * The read order mirrors writeToParcel field for field. Reordering either side shifts every
     * later field. Each nested value is read with its own class's loader.
     */
    protected SearchNearestUserData(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        moderationStatus = in.readParcelable(ModerationStatus.class.getClassLoader());
        byte tmpIsOnline = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 (or any other non-zero
        // byte) gives false.
        isOnline = tmpIsOnline == 0 ? null : tmpIsOnline == 1;
    }

    @Bindable
    public Boolean getIsOnline() {
        return isOnline;
    }

    /**
     * Setters notify data binding after storing the value. The constructors assign fields without
     * any notification.
     */
    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
        notifyPropertyChanged(BR.isOnline);
    }

    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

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

    @Bindable
    public ModerationStatus getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(ModerationStatus moderationStatus) {
        this.moderationStatus = moderationStatus;
        notifyPropertyChanged(BR.moderationStatus);
    }

    /**
     * Rows count as the same item when their user ids match. The old item's user id must be
     * non-null, since equals is called on it directly.
     */
    public static DiffUtil.ItemCallback<SearchNearestUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchNearestUserData>() {
        @Override
        public boolean areItemsTheSame(SearchNearestUserData oldItem, SearchNearestUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(SearchNearestUserData oldItem, SearchNearestUserData newItem) {
            // Every other field is compared too, so a row whose other fields change is rebound.
            return oldItem.getUserId().equals(newItem.getUserId())
                    && Objects.equals(oldItem.getIsOnline(), newItem.getIsOnline())
                    && Objects.equals(oldItem.getUser(), newItem.getUser())
                    && Objects.equals(oldItem.getProfile(), newItem.getProfile())
                    && Objects.equals(oldItem.getCurrentLocation(), newItem.getCurrentLocation())
                    && Objects.equals(oldItem.getPhotos(), newItem.getPhotos())
                    && Objects.equals(oldItem.getActionStates(), newItem.getActionStates())
                    && Objects.equals(oldItem.getModerationStatus(), newItem.getModerationStatus());
        }
    };

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        // writeParcelable also records the class name, and a null field is written as null and
        // read back as null.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(actionStates, flags);
        dest.writeParcelable(photos, flags);
        dest.writeParcelable(moderationStatus, flags);
        // Encodes isOnline as null→0, true→1 and false→2 so the null state survives. For example,
        // Boolean.FALSE writes 2, and the reader turns 2 back into false.
        dest.writeByte((byte) (isOnline == null ? 0 : isOnline ? 1 : 2));
    }
    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates.
     */
    public static final Creator<SearchNearestUserData> CREATOR = new Creator<SearchNearestUserData>() {
        @Override
        public SearchNearestUserData createFromParcel(Parcel in) {
            return new SearchNearestUserData(in);
        }

        @Override
        public SearchNearestUserData[] newArray(int size) {
            return new SearchNearestUserData[size];
        }
    };
}
