/*
 * Holds four nullable flags that Gson fills from the JSON keys given in SerializedName. Each flag
 * has a Bindable getter and a setter that fires notifyPropertyChanged, so data binding can observe
 * it. The object copies itself through a Parcel, which carries no field names. writeToParcel and
 * the Parcel constructor therefore must both handle the flags in the same order: favorited,
 * blocked, shared, then private-photo request. Changing that order on only one side shifts every
 * later value.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import com.fenmelio.cintaku.BR;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionStates extends BaseObservable implements Parcelable
{

    @SerializedName("is_favorited")
    @Expose
    private Boolean isFavorited;
    @SerializedName("is_blocked")
    @Expose
    private Boolean isBlocked;
    @SerializedName("is_shared")
    @Expose
    private Boolean isShared;
    @SerializedName("is_private_photo_requested")
    @Expose
    private Boolean isPrivatePhotosRequested;
    /**
     * Android finds CREATOR by name when it rebuilds an ActionStates from a Parcel, for example
     * from Data's readParcelable call.
     */
    public final static Parcelable.Creator<ActionStates> CREATOR = new Creator<ActionStates>() {


        public ActionStates createFromParcel(Parcel in) {
            return new ActionStates(in);
        }

        public ActionStates[] newArray(int size) {
            return (new ActionStates[size]);
        }

    }
    ;

    public ActionStates() {
    }

    public ActionStates(Boolean isFavorited, Boolean isBlocked, Boolean isShared, Boolean isPrivatePhotosRequested) {
        super();
        this.isFavorited = isFavorited;
        this.isBlocked = isBlocked;
        this.isShared = isShared;
        this.isPrivatePhotosRequested = isPrivatePhotosRequested;
    }

    // Booleans are parcelled as one byte: 0 = null, 1 = true, 2 = false
    protected ActionStates(Parcel in) {
        // Only a byte of 1 maps to true, so any nonzero byte other than 1 reads back as
        // Boolean.FALSE rather than null.
        byte favoritedByte = in.readByte();
        this.isFavorited = favoritedByte == 0 ? null : Boolean.valueOf(favoritedByte == 1);
        byte blockedByte = in.readByte();
        this.isBlocked = blockedByte == 0 ? null : Boolean.valueOf(blockedByte == 1);
        byte sharedByte = in.readByte();
        this.isShared = sharedByte == 0 ? null : Boolean.valueOf(sharedByte == 1);
        byte requestedByte = in.readByte();
        this.isPrivatePhotosRequested = requestedByte == 0 ? null : Boolean.valueOf(requestedByte == 1);
    }

    @Bindable
    public Boolean getIsFavorited() {
        return isFavorited;
    }

    /**
     * The BR id must match the property name that data binding derives from the getter, or bound
     * views will not re-read it.
     */
    public void setIsFavorited(Boolean isFavorited) {
        this.isFavorited = isFavorited;
        notifyPropertyChanged(BR.isFavorited);
    }

    @Bindable
    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
        notifyPropertyChanged(BR.isBlocked);
    }
    @Bindable
    public Boolean getIsShared() {
        return isShared;
    }

    public void setIsShared(Boolean isShared) {
        this.isShared = isShared;
        notifyPropertyChanged(BR.isShared);
    }
    @Bindable
    public Boolean getPrivatePhotosRequested() {
        return isPrivatePhotosRequested;
    }

    /**
     * The notified id is BR.privatePhotosRequested, which follows the getter name
     * getPrivatePhotosRequested and not the field name isPrivatePhotosRequested.
     */
    public void setPrivatePhotosRequested(Boolean privatePhotosRequested) {
        isPrivatePhotosRequested = privatePhotosRequested;
        notifyPropertyChanged(BR.privatePhotosRequested);
    }



    public void writeToParcel(Parcel dest, int flags) {
        // The nested ternary maps null to 0, true to 1 and false to 2. For example, Boolean.FALSE
        // writes 2, which the constructor reads as non-null and not 1, so it gives false.
        dest.writeByte((byte) (isFavorited == null ? 0 : isFavorited ? 1 : 2));
        dest.writeByte((byte) (isBlocked == null ? 0 : isBlocked ? 1 : 2));
        dest.writeByte((byte) (isShared == null ? 0 : isShared ? 1 : 2));
        dest.writeByte((byte) (isPrivatePhotosRequested == null ? 0 : isPrivatePhotosRequested ? 1 : 2));
    }

    /**
     * Returns 0 because the parcel holds only bytes and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
