/*
 * Holds account details for a user: Gson maps them from JSON keys, data binding exposes them, and
 * components carry them to each other as a Parcel. Setters store a value and raise its BR id. The
 * String getters go through CintakuUtils.validateString, while internalId is returned as stored.
 * The Parcel constructor reads the fields back in writeToParcel's order, with a presence byte
 * ahead of the nullable internalId.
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

public class User extends BaseObservable implements Parcelable {
    /**
     * Rebuilds a User from a Parcel through the protected constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("internal_id")
    @Expose
    private Integer internalId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("membership")
    @Expose
    private String membership;
    @SerializedName("joined_at")
    @Expose
    private String joinedAt;

    public User() {
    }

    public User(String id, Integer internalId, String email, String membership, String joinedAt) {
        this.id = id;
        this.internalId = internalId;
        this.email = email;
        this.membership = membership;
        this.joinedAt = joinedAt;
    }

    /**
     * Reads id, then the presence byte and optional int for internalId, then email, membership and
     * joinedAt. This order must match writeToParcel exactly.
     */
    protected User(Parcel in) {
        id = in.readString();
        // Byte 0 means null with no int following. For internalId 42 the stream holds 1 then 42.
        if (in.readByte() == 0) {
            internalId = null;
        } else {
            internalId = in.readInt();
        }
        email = in.readString();
        membership = in.readString();
        joinedAt = in.readString();
    }

    @Bindable
    public String getId() {
        return CintakuUtils.validateString(id);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * Returns internalId as stored, null included.
     */
    @Bindable
    public Integer getInternalId() {
        return internalId;
    }

    public void setInternalId(Integer internalId) {
        this.internalId = internalId;
        notifyPropertyChanged(BR.internalId);
    }

    @Bindable
    public String getEmail() {
        return CintakuUtils.validateString(email);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getMembership() {
        return CintakuUtils.validateString(membership);
    }

    public void setMembership(String membership) {
        this.membership = membership;
        notifyPropertyChanged(BR.membership);
    }

    @Bindable
    public String getJoinedAt() {
        return CintakuUtils.validateString(joinedAt);
    }

    public void setJoinedAt(String joinedAt) {
        this.joinedAt = joinedAt;
        notifyPropertyChanged(BR.joinedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // The null check guards writeInt, which takes a primitive; unboxing a null internalId
        // would throw.
        if (internalId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(internalId);
        }
        parcel.writeString(email);
        parcel.writeString(membership);
        parcel.writeString(joinedAt);
    }
}
