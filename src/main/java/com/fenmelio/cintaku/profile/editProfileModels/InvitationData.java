/*
 * Carries two nullable invite counts and a nullable unlocked flag parsed from JSON, and copies
 * them through a Parcel. Each Integer goes out as a presence byte, followed by the int only when
 * it is present. The Boolean goes out as a single tri-state byte. The order is totalInvites,
 * successfulInvites, unlocked, and the Parcel constructor must read in that same order. Unlike
 * most classes here, it has no Bindable getters or notifying setters, so changing a field does not
 * alert bound views.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvitationData extends BaseObservable implements Parcelable {

    @SerializedName("total_invites")
    @Expose
    private Integer totalInvites;
    @SerializedName("successful_invites")
    @Expose
    private Integer successfulInvites;
    @SerializedName("unlocked")
    @Expose
    private Boolean unlocked;

    public final static Parcelable.Creator<InvitationData> CREATOR = new Creator<InvitationData>() {


        public InvitationData createFromParcel(Parcel in) {
            return new InvitationData(in);
        }

        public InvitationData[] newArray(int size) {
            return (new InvitationData[size]);
        }

    }
    ;

    public InvitationData() {
    }

    public InvitationData(Integer totalInvites, Integer successfulInvites, Boolean unlocked) {
        this.totalInvites = totalInvites;
        this.successfulInvites = successfulInvites;
        this.unlocked = unlocked;
    }

    protected InvitationData(Parcel in) {
        // A byte of 0 means null and no int follows; any other byte means an int follows. For
        // example, a totalInvites of 7 arrives as byte 1 then int 7.
        if (in.readByte() == 0) {
            this.totalInvites = null;
        } else {
            this.totalInvites = in.readInt();
        }
        if (in.readByte() == 0) {
            this.successfulInvites = null;
        } else {
            this.successfulInvites = in.readInt();
        }
        // 0 = null, 1 = true, 2 = false
        byte unlockedByte = in.readByte();
        this.unlocked = unlockedByte == 0 ? null : Boolean.valueOf(unlockedByte == 1);
    }

    public Integer getTotalInvites() {
        return totalInvites;
    }

    public void setTotalInvites(Integer totalInvites) {
        this.totalInvites = totalInvites;
    }

    public Integer getSuccessfulInvites() {
        return successfulInvites;
    }

    public void setSuccessfulInvites(Integer successfulInvites) {
        this.successfulInvites = successfulInvites;
    }

    public Boolean getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(Boolean unlocked) {
        this.unlocked = unlocked;
    }


    public void writeToParcel(Parcel dest, int flags) {
        // For null, only the 0 byte is written. Skipping the int keeps the reader from consuming a
        // value that was never written.
        if (totalInvites == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(totalInvites);
        }
        if (successfulInvites == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(successfulInvites);
        }
        // Uses the same tri-state mapping the constructor reads: null is 0, true is 1, false is 2.
        dest.writeByte((byte) (unlocked == null ? 0 : unlocked ? 1 : 2));
    }

    public int describeContents() {
        return 0;
    }

}
