package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a dropdown list from the app settings: its id (1-based, also used as the view id
 * of its check box or radio button), the name shown and the String value sent to the server.
 */
public class DropDownObjectString implements Parcelable {
    public static final Creator<DropDownObjectString> CREATOR = new Creator<DropDownObjectString>() {
        @Override
        public DropDownObjectString createFromParcel(Parcel in) {
            return new DropDownObjectString(in);
        }

        @Override
        public DropDownObjectString[] newArray(int size) {
            return new DropDownObjectString[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public DropDownObjectString() {
    }

    public DropDownObjectString(Integer id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    protected DropDownObjectString(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        value = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
