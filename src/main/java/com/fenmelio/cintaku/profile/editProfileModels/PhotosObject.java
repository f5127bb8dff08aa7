/*
 * Describes one photo parsed from JSON by id, path, approval status and locked flag, plus a local
 * isPrivate flag that has no JSON key. Bindable getters and notifying setters cover id, path,
 * approvalStatus and locked. In Parcel form, id is written as a presence byte and int, path as a
 * string, and approvalStatus as a presence byte and int, then locked as a tri-state byte. The
 * Parcel constructor reads back in exactly that order.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhotosObject extends BaseObservable implements Parcelable {

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    /**
     * This primitive defaults to false, has no SerializedName, and is neither written to nor read
     * from the Parcel, so a copy made through CREATOR always has false.
     */
    private boolean isPrivate;
    @SerializedName("id")
    @Expose
    private Integer id;

    @Bindable
    public Boolean getLocked() {
        return isLocked;
    }

    /**
     * Notifies BR.locked, the property name that data binding derives from getLocked, not the
     * field name isLocked.
     */
    public void setLocked(Boolean locked) {
        isLocked = locked;
        notifyPropertyChanged(BR.locked);
    }

    @SerializedName("is_locked")
    @Expose
    private Boolean isLocked;

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getPath() {
        // Returns the path after it passes through CintakuUtils.validateString. writeToParcel
        // writes the raw field instead, so parcelling keeps the stored value as is, including
        // null.
        return CintakuUtils.validateString(path);
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
    @Bindable
    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }
    public final static Parcelable.Creator<PhotosObject> CREATOR = new Creator<PhotosObject>() {


        public PhotosObject createFromParcel(Parcel in) {
            return new PhotosObject(in);
        }

        public PhotosObject[] newArray(int size) {
            return (new PhotosObject[size]);
        }

    }
    ;

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("approval_status")
    @Expose
    private Integer approvalStatus;

    public PhotosObject() {
    }

    public PhotosObject(Integer id, String path, Integer approvalStatus, Boolean isLocked) {
        super();
        this.id = id;
        this.path = path;
        this.approvalStatus = approvalStatus;
        this.isLocked = isLocked;
    }

    protected PhotosObject(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        // The path string sits between the two Integer encodings, so moving it on only one side
        // misreads approvalStatus and locked.
        this.path = in.readString();

        if (in.readByte() == 0) {
            this.approvalStatus = null;
        } else {
            this.approvalStatus = in.readInt();
        }
        // 0 = null, 1 = true, 2 = false
        byte lockedByte = in.readByte();
        this.isLocked = lockedByte == 0 ? null : Boolean.valueOf(lockedByte == 1);

    }

    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(id);
        }
        dest.writeString(path);
        if (approvalStatus == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(approvalStatus);
        }

        if (isLocked == null) {
            dest.writeByte(((byte) 0));
        } else {
            // Writes the same bytes the constructor expects: 1 for true and 2 for false, with 0
            // written above for null.
            dest.writeByte(((byte) (isLocked ? 1 : 2)));
        }
    }

    public int describeContents() {
        return 0;
    }

}
