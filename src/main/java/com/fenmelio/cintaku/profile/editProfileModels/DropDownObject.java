package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a dropdown list from the app settings: its id (1-based, also used as the view id
 * of its check box or radio button), the name shown and the Integer value sent to the server.
 */
public class DropDownObject implements Parcelable {
    public static final Creator<DropDownObject> CREATOR = new Creator<DropDownObject>() {
        @Override
        public DropDownObject createFromParcel(Parcel in) {
            return new DropDownObject(in);
        }

        @Override
        public DropDownObject[] newArray(int size) {
            return new DropDownObject[size];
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
    private Integer value;

    public DropDownObject() {
    }

    public DropDownObject(Integer id, String name, Integer value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    protected DropDownObject(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
