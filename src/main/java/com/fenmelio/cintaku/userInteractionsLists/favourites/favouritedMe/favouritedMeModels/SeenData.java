/*
 * Holds whether a favourited-me entry has been seen and its timestamp string. Gson fills it from
 * is_seen and timestamp, data binding observes it through BaseObservable, and Parcelable lets it
 * be passed between components.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeenData extends BaseObservable implements Parcelable {

    public static final Creator<SeenData> CREATOR = new Creator<SeenData>() {
        @Override
        public SeenData createFromParcel(Parcel in) {
            return new SeenData(in);
        }

        @Override
        public SeenData[] newArray(int size) {
            return new SeenData[size];
        }
    };

    @SerializedName("is_seen")
    @Expose
    private Boolean isSeen;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public SeenData(){
    }

    public SeenData(Boolean isSeen, String timestamp) {
        this.isSeen = isSeen;
        this.timestamp = timestamp;
    }

    protected SeenData(Parcel in) {
        // 0 = null, 1 = true, 2 = false
        byte tmpIsSeen = in.readByte();
        // Worked case: a stored false was written as 2, so 2 == 0 is false, then 2 == 1 is false,
        // giving false; a 0 restores null rather than defaulting to false.
        isSeen = tmpIsSeen == 0 ? null : tmpIsSeen == 1;
        timestamp = in.readString();
    }

    @Bindable
    public Boolean getIsSeen() {
        return isSeen;
    }

    public void setIsSeen(Boolean isSeen) {
        this.isSeen = isSeen;
        notifyPropertyChanged(BR.isSeen);
    }

    @Bindable
    public String getTimestamp() {
        // The raw field goes through CintakuUtils.validateString before it is returned, so callers
        // see that result, while setTimestamp stores its argument as given.
        return CintakuUtils.validateString(timestamp);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single byte with three states lets a null Boolean survive the round trip; this mapping
        // must stay in step with the Parcel constructor.
        dest.writeByte((byte) (isSeen == null ? 0 : isSeen ? 1 : 2));
        dest.writeString(timestamp);
    }
}
