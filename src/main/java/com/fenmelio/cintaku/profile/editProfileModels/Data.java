/*
 * Wraps one user record parsed from JSON: an id string plus nested User, ActionStates,
 * InvitationData, Profile, CurrentLocation, Photos and ModerationStatus objects. Each nested
 * object is a Parcelable, written into and read back from the same Parcel in one fixed order.
 * Bindable getters and notifying setters let layouts observe when a whole nested object is
 * replaced. DIFF_CALLBACK lets a RecyclerView list diff old and new lists of these records: it
 * matches rows by userId, then decides whether a matched row must be rebound.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import com.fenmelio.cintaku.BR;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Data extends BaseObservable implements Parcelable
{

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("action_states")
    @Expose
    private ActionStates actionStates;

    @SerializedName("invitation_data")
    @Expose
    private InvitationData invitationData;

    /**
     * Row identity is userId alone. The old item's userId must be non-null, since equals is called
     * on it.
     */
    public static DiffUtil.ItemCallback<Data> DIFF_CALLBACK = new DiffUtil.ItemCallback<Data>() {
        @Override
        public boolean areItemsTheSame(Data oldItem, Data newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        // Every other field is compared too, so a row whose other fields change is rebound.
        @Override
        public boolean areContentsTheSame(Data oldItem, Data newItem) {
            // Objects.equals treats two nulls as equal and otherwise calls equals on the old
            // value, so each nested object is compared by whatever equals its class defines.
            // DiffUtil calls this only for pairs that areItemsTheSame already matched.
            return oldItem.getUserId().equals(newItem.getUserId())
                    && Objects.equals(oldItem.getUser(), newItem.getUser())
                    && Objects.equals(oldItem.getActionStates(), newItem.getActionStates())
                    && Objects.equals(oldItem.getInvitationData(), newItem.getInvitationData())
                    && Objects.equals(oldItem.getProfile(), newItem.getProfile())
                    && Objects.equals(oldItem.getCurrentLocation(), newItem.getCurrentLocation())
                    && Objects.equals(oldItem.getPhotos(), newItem.getPhotos())
                    && Objects.equals(oldItem.getModerationStatus(), newItem.getModerationStatus());
        }
    };

    @Bindable
    public ActionStates getActionStates() {
        return actionStates;
    }

    /**
     * Replacing the nested object notifies BR.actionStates, so bindings on getActionStates re-read
     * it.
     */
    public void setActionStates(ActionStates actionStates) {
        this.actionStates = actionStates;
        notifyPropertyChanged(BR.actionStates);
    }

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
    
    public final static Parcelable.Creator<Data> CREATOR = new Creator<Data>() {


        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    }
    ;

    public Data() {
    }

    /**
     * The parameter order differs from the parcel order: invitationData comes last here and is
     * also written last.
     */
    public Data(String userId, User user, ActionStates actionStates, Profile profile, CurrentLocation currentLocation, Photos photos, ModerationStatus moderationStatus, InvitationData invitationData) {
        super();
        this.userId = userId;
        this.user = user;
        this.actionStates = actionStates;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.moderationStatus = moderationStatus;
        this.invitationData = invitationData;
    }

    /**
     * Reads in exactly the order writeToParcel writes: userId, user, actionStates, profile,
     * currentLocation, photos, moderationStatus, invitationData. The order in which the fields are
     * declared does not matter. Each read passes the expected class's loader so the framework can
     * locate that class's CREATOR.
     */
    protected Data(Parcel in) {
        this.userId = in.readString();
        this.user = ((User) in.readParcelable((User.class.getClassLoader())));
        // No cast is written here because readParcelable's generic return type is inferred from
        // the field.
        this.actionStates = in.readParcelable(ActionStates.class.getClassLoader());
        this.profile = ((Profile) in.readParcelable((Profile.class.getClassLoader())));
        this.currentLocation = ((CurrentLocation) in.readParcelable((CurrentLocation.class.getClassLoader())));
        this.photos = ((Photos) in.readParcelable((Photos.class.getClassLoader())));
        this.moderationStatus = ((ModerationStatus) in.readParcelable((ModerationStatus.class.getClassLoader())));
        this.invitationData = ((InvitationData) in.readParcelable((InvitationData.class.getClassLoader())));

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
    public InvitationData getInvitationData() {
        return invitationData;
    }

    /**
     * Unlike the other setters, this one assigns without calling notifyPropertyChanged, so views
     * bound to getInvitationData are not told of the new value by this call.
     */
    public void setInvitationData(InvitationData invitationData) {
        this.invitationData = invitationData;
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
     * writeParcelable writes a null marker for a null object, and readParcelable returns null for
     * it, so any nested field may be null. The flags are passed through unchanged to each nested
     * write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeParcelable(user,flags);
        dest.writeParcelable(actionStates,flags);
        dest.writeParcelable(profile,flags);
        dest.writeParcelable(currentLocation,flags);
        dest.writeParcelable(photos,flags);
        dest.writeParcelable(moderationStatus,flags);
        dest.writeParcelable(invitationData,flags);
    }

    public int describeContents() {
        return 0;
    }

}
