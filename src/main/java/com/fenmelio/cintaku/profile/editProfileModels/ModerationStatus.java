/*
 * Holds seven nullable Integer values keyed by the JSON names first_name through institution. Each
 * value has a Bindable getter and a setter that fires notifyPropertyChanged with the matching BR
 * id. For Parcel copying, every field is written as a presence byte: 0 for null, or 1 followed by
 * the int. The order is firstName, lastName, aboutMe, lookingFor, occupation, company,
 * institution, and the Parcel constructor reads back in that same order, so reordering either side
 * corrupts every later field. Most getters and setters are declared before their fields, which has
 * no effect on serialization order.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import com.fenmelio.cintaku.BR;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModerationStatus extends BaseObservable implements Parcelable {

    /**
     * Stored as a nullable Integer, and nothing in this class gives meaning to its values. Gson
     * leaves the field null when the key is missing from the JSON.
     */
    @SerializedName("first_name")
    @Expose
    private Integer firstName;

    @Bindable
    public Integer getFirstName() {
        return firstName;
    }

    /**
     * The setter assigns before notifying, so a bound view that re-reads getFirstName in response
     * sees the new value; the other six setters follow the same pattern.
     */
    public void setFirstName(Integer firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }
    @Bindable
    public Integer getLastName() {
        return lastName;
    }

    public void setLastName(Integer lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }
    @Bindable
    public Integer getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(Integer aboutMe) {
        this.aboutMe = aboutMe;
        notifyPropertyChanged(BR.aboutMe);
    }
    @Bindable
    public Integer getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(Integer lookingFor) {
        this.lookingFor = lookingFor;
        notifyPropertyChanged(BR.lookingFor);
    }
    @Bindable
    public Integer getOccupation() {
        return occupation;
    }

    public void setOccupation(Integer occupation) {
        this.occupation = occupation;
        notifyPropertyChanged(BR.occupation);
    }
    @Bindable
    public Integer getCompany() {
        return company;
    }

    public void setCompany(Integer company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }
    @Bindable
    public Integer getInstitution() {
        return institution;
    }

    public void setInstitution(Integer institution) {
        this.institution = institution;
        notifyPropertyChanged(BR.institution);
    }
    @SerializedName("last_name")
    @Expose
    private Integer lastName;
    @SerializedName("about_me")
    @Expose
    private Integer aboutMe;
    @SerializedName("looking_for")
    @Expose
    private Integer lookingFor;
    @SerializedName("occupation")
    @Expose
    private Integer occupation;
    @SerializedName("company")
    @Expose
    private Integer company;
    @SerializedName("institution")
    @Expose
    private Integer institution;
    /**
     * Android looks up CREATOR by name when it rebuilds a ModerationStatus, for example through
     * Data's readParcelable call.
     */
    public final static Parcelable.Creator<ModerationStatus> CREATOR = new Creator<ModerationStatus>() {


        public ModerationStatus createFromParcel(Parcel in) {
            return new ModerationStatus(in);
        }

        public ModerationStatus[] newArray(int size) {
            return (new ModerationStatus[size]);
        }

    };

    public ModerationStatus() {
    }

    public ModerationStatus(Integer firstName, Integer lastName, Integer aboutMe, Integer lookingFor, Integer occupation, Integer company, Integer institution) {
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.aboutMe = aboutMe;
        this.lookingFor = lookingFor;
        this.occupation = occupation;
        this.company = company;
        this.institution = institution;
    }

    /**
     * Each field starts with a presence byte, and any nonzero byte means an int follows. For
     * example, if firstName is null and lastName is 3, the bytes 0, 1, 3 rebuild as null then 3,
     * and the remaining fields are read from the bytes that follow.
     */
    protected ModerationStatus(Parcel in) {
        if (in.readByte() == 0) {
            this.firstName = null;
        } else {
            this.firstName = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lastName = null;
        } else {
            this.lastName = in.readInt();
        }
        if (in.readByte() == 0) {
            this.aboutMe = null;
        } else {
            this.aboutMe = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lookingFor = null;
        } else {
            this.lookingFor = in.readInt();
        }
        if (in.readByte() == 0) {
            this.occupation = null;
        } else {
            this.occupation = in.readInt();
        }
        if (in.readByte() == 0) {
            this.company = null;
        } else {
            this.company = in.readInt();
        }
        if (in.readByte() == 0) {
            this.institution = null;
        } else {
            this.institution = in.readInt();
        }
    }

    /**
     * Mirrors the constructor field by field. Each non-null Integer is unboxed into writeInt after
     * its marker byte of 1.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (firstName == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(firstName);
        }
        if (lastName == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(lastName);
        }
        if (aboutMe == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(aboutMe);
        }
        if (lookingFor == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(lookingFor);
        }
        if (occupation == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(occupation);
        }
        if (company == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(company);
        }
        if (institution == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(institution);
        }
    }

    public int describeContents() {
        return 0;
    }

}
