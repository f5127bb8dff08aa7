/*
 * One location object serves Gson, through the lat, lng, place and is_user_location keys, and data
 * binding, where each setter raises its own BR property change so bound views redraw. It also
 * travels between components as a Parcelable, written and read field by field in one fixed order.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenmelio.cintaku.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member's location: coordinates, the place name shown on profiles and cards, and whether the
 * member set it (rather than the device's fix).
 */
public class CurrentLocation extends BaseObservable implements Parcelable {
    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CurrentLocation> CREATOR = new Creator<CurrentLocation>() {
        @Override
        public CurrentLocation createFromParcel(Parcel in) {
            return new CurrentLocation(in);
        }

        @Override
        public CurrentLocation[] newArray(int size) {
            return new CurrentLocation[size];
        }
    };
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("place")
    @Expose
    private String place;
    @SerializedName("is_user_location")
    @Expose
    private Boolean isUserLocation;

    /**
     * Used by the profile database reader, which creates an empty object and then fills it through
     * the setters.
     */
    public CurrentLocation() {
    }

    public CurrentLocation(Double lat, Double lng, String place, Boolean isUserLocation) {
        this.lat = lat;
        this.lng = lng;
        this.place = place;
        this.isUserLocation = isUserLocation;
    }

    /**
     * Must read in the order writeToParcel writes: lat, lng, place, isUserLocation; readValue
     * restores nulls, so an unset coordinate stays null after the trip.
     */
    protected CurrentLocation(Parcel in) {
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        place = in.readString();
        isUserLocation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Bindable
    public Double getLat() {
        return lat;
    }

    /**
     * Each setter stores its value and then notifies its own BR id, so only views bound to that
     * one property refresh.
     */
    public void setLat(Double lat) {
        this.lat = lat;
        notifyPropertyChanged(BR.lat);
    }

    @Bindable
    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
        notifyPropertyChanged(BR.lng);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(BR.place);
    }

    @Bindable
    public Boolean getIsUserLocation() {
        return isUserLocation;
    }

    public void setIsUserLocation(Boolean isUserLocation) {
        this.isUserLocation = isUserLocation;
        notifyPropertyChanged(BR.isUserLocation);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type along with it, which lets null Doubles and Booleans
        // survive the round trip.
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(place);
        dest.writeValue(isUserLocation);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }
}
