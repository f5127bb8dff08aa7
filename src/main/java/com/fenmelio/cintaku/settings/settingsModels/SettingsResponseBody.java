/*
 * Wraps the settings reply from the server: an integer status, the owning user id read from the
 * JSON key user_id, and the nested Settings object, all observable through data binding like
 * Settings itself. SettingsRoomRepository keys its local lookup on the user id, and SettingsDao
 * stores and loads whole instances of this class.
 */
package com.fenmelio.cintaku.settings.settingsModels;

import com.fenmelio.cintaku.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsResponseBody extends BaseObservable {

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Read from the JSON key user_id, but the Room query in SettingsDao matches on the Java name
     * userIdSettings.
     */
    @SerializedName("user_id")
    @Expose
    private String userIdSettings;

    /**
     * Holds the full set of preference flags; after an update it is a new object, so listeners
     * bound to the old instance's own properties are not notified.
     */
    @SerializedName("settings")
    @Expose
    private Settings settings;

    public SettingsResponseBody() {
    }

    public SettingsResponseBody(Integer status, String userIdSettings, Settings settings) {
        this.status = status;
        this.userIdSettings = userIdSettings;
        this.settings = settings;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getUserIdSettings() {
        return userIdSettings;
    }

    public void setUserIdSettings(String userIdSettings) {
        this.userIdSettings = userIdSettings;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
        notifyPropertyChanged(BR.settings);
    }
}
