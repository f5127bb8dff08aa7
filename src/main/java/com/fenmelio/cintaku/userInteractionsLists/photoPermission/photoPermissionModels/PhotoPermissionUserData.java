/*
 * Models one entry of the photo-permission list and fills four roles with the same object. It is a
 * Room row keyed by userId, and the five nested objects are flattened into extra columns of the
 * same table. It is also a Gson target, and an observable for data binding, where each setter
 * reports its BR id so bound views re-read the getter. It is Parcelable so it can travel in a
 * Bundle. DIFF_CALLBACK lets list diffing match entries by userId.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "photo_permission_table")
public class PhotoPermissionUserData extends BaseObservable implements Parcelable {

    /**
     * Both callbacks compare only userId. Two versions with the same id therefore count as equal
     * in content, even when photoPermission or the profile differ.
     */
    public static DiffUtil.ItemCallback<PhotoPermissionUserData> DIFF_CALLBACK = new DiffUtil.ItemCallback<PhotoPermissionUserData>() {
        @Override
        public boolean areItemsTheSame(PhotoPermissionUserData oldItem, PhotoPermissionUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(PhotoPermissionUserData oldItem, PhotoPermissionUserData newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }
    };

    /**
     * A Room String primary key must be non-null, and the REPLACE batch insert overwrites rows
     * that share this id.
     */
    @PrimaryKey()
    @NonNull
    @SerializedName("user_id")
    @Expose
    private String userId;

    @Expose
    @SerializedName("photo_permission")
    private Boolean photoPermission;

    @Expose
    @SerializedName("user")
    @Embedded
    private User user;

    @Expose
    @SerializedName("profile")
    @Embedded
    private Profile profile;

    @Expose
    @SerializedName("current_location")
    @Embedded
    private CurrentLocation currentLocation;

    @Expose
    @SerializedName("photos")
    @Embedded
    private Photos photos;

    @Expose
    @SerializedName("action_states")
    @Embedded
    private ActionStates actionStates;


    /**
     * Lets Gson create an empty instance and then fill the annotated fields.
     */
    public PhotoPermissionUserData() {
    }

    public PhotoPermissionUserData(String userId, Boolean photoPermission, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {
        this.userId = userId;
        this.photoPermission = photoPermission;
        this.user = user;
        this.profile = profile;
        this.currentLocation = currentLocation;
        this.photos = photos;
        this.actionStates = actionStates;
    }

    @Bindable
    public Boolean getPhotoPermission() {
        return photoPermission;
    }

    public void setPhotoPermission(Boolean photoPermission) {
        this.photoPermission = photoPermission;
        // The BR id comes from the @Bindable getter, and notifying it makes bound views read
        // getPhotoPermission again.
        notifyPropertyChanged(BR.photoPermission);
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
        // Changing the id changes the primary key, so saving afterwards targets a different row.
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
     * Fields must be read in exactly the order writeToParcel writes them: the id, then the
     * permission byte, then the five nested objects.
     */
    protected PhotoPermissionUserData(Parcel in) {
        userId = in.readString();
        byte tmpPhotoPermission = in.readByte();
        // A byte of 0 becomes null, 1 becomes true and any other value becomes false. For example,
        // the 2 written for false reads back as false.
        photoPermission = tmpPhotoPermission == 0 ? null : tmpPhotoPermission == 1;
        // Each nested object is read with its own class's loader, and comes back null if null was
        // written.
        user = in.readParcelable(User.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
        currentLocation = in.readParcelable(CurrentLocation.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        actionStates = in.readParcelable(ActionStates.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<PhotoPermissionUserData> CREATOR = new Creator<PhotoPermissionUserData>() {
        @Override
        public PhotoPermissionUserData createFromParcel(Parcel in) {
            return new PhotoPermissionUserData(in);
        }

        @Override
        public PhotoPermissionUserData[] newArray(int size) {
            return new PhotoPermissionUserData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        // Writes null as 0, true as 1 and false as 2, matching the decoding in the Parcel
        // constructor.
        parcel.writeByte((byte) (photoPermission == null ? 0 : photoPermission ? 1 : 2));
        // The flags argument is passed on to each nested object's own writeToParcel.
        parcel.writeParcelable(user, i);
        parcel.writeParcelable(profile, i);
        parcel.writeParcelable(currentLocation, i);
        parcel.writeParcelable(photos, i);
        parcel.writeParcelable(actionStates, i);
    }
}
