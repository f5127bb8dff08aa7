/*
 * Groups two lists of PhotosObject parsed from the public_photos and private_photos JSON arrays,
 * and exposes each list to data binding. It copies both lists through a Parcel, public first and
 * private second, and the Parcel constructor reads them in that same order.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import com.fenmelio.cintaku.BR;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Photos extends BaseObservable implements Parcelable {

    @SerializedName("public_photos")
    @Expose
    private List<PhotosObject> publicPhotos = null;

    @Bindable
    public List<PhotosObject> getPublicPhotos() {
        return publicPhotos;
    }

    /**
     * Only replacing the list notifies BR.publicPhotos. Adding to or removing from the list
     * returned by the getter does not notify.
     */
    public void setPublicPhotos(List<PhotosObject> publicPhotos) {
        this.publicPhotos = publicPhotos;
        notifyPropertyChanged(BR.publicPhotos);
    }

    @Bindable
    public List<PhotosObject> getPrivatePhotos() {
        return privatePhotos;
    }

    public void setPrivatePhotos(List<PhotosObject> privatePhotos) {
        this.privatePhotos = privatePhotos;
        notifyPropertyChanged(BR.privatePhotos);
    }

    @SerializedName("private_photos")
    @Expose
    private List<PhotosObject> privatePhotos = null;
    public final static Parcelable.Creator<Photos> CREATOR = new Creator<Photos>() {


        public Photos createFromParcel(Parcel in) {
            return new Photos(in);
        }

        public Photos[] newArray(int size) {
            return (new Photos[size]);
        }

    }
    ;

    public Photos() {
    }

    public Photos(List<PhotosObject> publicPhotos, List<PhotosObject> privatePhotos) {
        super();
        this.publicPhotos = publicPhotos;
        this.privatePhotos = privatePhotos;
    }

    protected Photos(Parcel in) {
        // createTypedArrayList builds a new ArrayList through PhotosObject.CREATOR. It returns
        // null when writeTypedList was given null, so a null list comes back null and an empty
        // list comes back empty.
        this.publicPhotos = in.createTypedArrayList(PhotosObject.CREATOR);
        this.privatePhotos = in.createTypedArrayList(PhotosObject.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count, then each element through its own
        // writeToParcel.
        dest.writeTypedList(publicPhotos);
        dest.writeTypedList(privatePhotos);
    }

    public int describeContents() {
        return 0;
    }

}
