/*
 * Holds the user's thirteen on/off preferences (three activity-visibility flags, five push flags
 * and five mail flags) as an observable object that Gson reads from and writes to JSON. Each field
 * is a boxed Boolean mapped to a snake_case JSON key. Each getter is @Bindable, and each setter
 * stores the value and then calls notifyPropertyChanged with the matching generated BR id, so
 * bound views refresh after every set. Because the fields are boxed, a key missing from the JSON
 * leaves its field null rather than false, and bound code must allow for that.
 */
package com.fenmelio.cintaku.settings.settingsModels;

import com.fenmelio.cintaku.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable so that a layout bound to an instance hears about changes through the
 * per-property notifications each setter sends.
 */
public class Settings extends BaseObservable {

    @SerializedName("activity_show_active_recent")
    @Expose
    private Boolean activityShowActiveRecent;
    @SerializedName("activity_show_join_date")
    @Expose
    private Boolean activityShowJoinDate;
    @SerializedName("activity_show_location")
    @Expose
    private Boolean activityShowLocation;
    /**
     * Push notification flags, one for each event kind: messages, favorites, viewed, weekly and
     * moderated content.
     */
    @SerializedName("notification_push_messages")
    @Expose
    private Boolean notificationPushMessages;
    @SerializedName("notification_push_favorites")
    @Expose
    private Boolean notificationPushFavorites;
    @SerializedName("notification_push_viewed")
    @Expose
    private Boolean notificationPushViewed;
    @SerializedName("notification_push_weekly")
    @Expose
    private Boolean notificationPushWeekly;
    @SerializedName("notification_push_moderated_content")
    @Expose
    private Boolean notificationPushModeratedContent;
    /**
     * Mail notification flags for the same five event kinds as the push flags, in the same order.
     */
    @SerializedName("notification_mail_messages")
    @Expose
    private Boolean notificationMailMessages;
    @SerializedName("notification_mail_favorites")
    @Expose
    private Boolean notificationMailFavorites;
    @SerializedName("notification_mail_viewed")
    @Expose
    private Boolean notificationMailViewed;
    @SerializedName("notification_mail_weekly")
    @Expose
    private Boolean notificationMailWeekly;
    @SerializedName("notification_mail_moderated_content")
    @Expose
    private Boolean notificationMailModeratedContent;

    /**
     * Gson can build instances through this constructor, so any key missing from the response
     * stays null.
     */
    public Settings() {
    }

    /**
     * Sets all thirteen fields in declaration order without firing change notifications, so it
     * suits building a new instance before anything is bound to it.
     */
    public Settings(Boolean activityShowActiveRecent, Boolean activityShowJoinDate, Boolean activityShowLocation, Boolean notificationPushMessages, Boolean notificationPushFavorites, Boolean notificationPushViewed, Boolean notificationPushWeekly, Boolean notificationPushModeratedContent, Boolean notificationMailMessages, Boolean notificationMailFavorites, Boolean notificationMailViewed, Boolean notificationMailWeekly, Boolean notificationMailModeratedContent) {
        this.activityShowActiveRecent = activityShowActiveRecent;
        this.activityShowJoinDate = activityShowJoinDate;
        this.activityShowLocation = activityShowLocation;
        this.notificationPushMessages = notificationPushMessages;
        this.notificationPushFavorites = notificationPushFavorites;
        this.notificationPushViewed = notificationPushViewed;
        this.notificationPushWeekly = notificationPushWeekly;
        this.notificationPushModeratedContent = notificationPushModeratedContent;
        this.notificationMailMessages = notificationMailMessages;
        this.notificationMailFavorites = notificationMailFavorites;
        this.notificationMailViewed = notificationMailViewed;
        this.notificationMailWeekly = notificationMailWeekly;
        this.notificationMailModeratedContent = notificationMailModeratedContent;
    }

    @Bindable
    public Boolean getActivityShowActiveRecent() {
        return activityShowActiveRecent;
    }

    /**
     * Stores first and notifies second, so an observer that reads the getter in response sees the
     * new value; null is accepted and is reported the same way.
     */
    public void setActivityShowActiveRecent(Boolean activityShowActiveRecent) {
        this.activityShowActiveRecent = activityShowActiveRecent;
        notifyPropertyChanged(BR.activityShowActiveRecent);
    }

    @Bindable
    public Boolean getActivityShowJoinDate() {
        return activityShowJoinDate;
    }

    public void setActivityShowJoinDate(Boolean activityShowJoinDate) {
        this.activityShowJoinDate = activityShowJoinDate;
        notifyPropertyChanged(BR.activityShowJoinDate);
    }

    @Bindable
    public Boolean getActivityShowLocation() {
        return activityShowLocation;
    }

    public void setActivityShowLocation(Boolean activityShowLocation) {
        this.activityShowLocation = activityShowLocation;
        notifyPropertyChanged(BR.activityShowLocation);
    }

    /**
     * The push getters and setters follow the same pattern, each setter notifying with the BR id
     * named after its own property.
     */
    @Bindable
    public Boolean getNotificationPushMessages() {
        return notificationPushMessages;
    }

    /**
     * Turning push messages off here changes only this object; the change reaches the server only
     * when the object is sent through SettingsRepository.updateSettings.
     */
    public void setNotificationPushMessages(Boolean notificationPushMessages) {
        this.notificationPushMessages = notificationPushMessages;
        notifyPropertyChanged(BR.notificationPushMessages);
    }

    @Bindable
    public Boolean getNotificationPushFavorites() {
        return notificationPushFavorites;
    }

    public void setNotificationPushFavorites(Boolean notificationPushFavorites) {
        this.notificationPushFavorites = notificationPushFavorites;
        notifyPropertyChanged(BR.notificationPushFavorites);
    }

    @Bindable
    public Boolean getNotificationPushViewed() {
        return notificationPushViewed;
    }

    public void setNotificationPushViewed(Boolean notificationPushViewed) {
        this.notificationPushViewed = notificationPushViewed;
        notifyPropertyChanged(BR.notificationPushViewed);
    }

    @Bindable
    public Boolean getNotificationPushWeekly() {
        return notificationPushWeekly;
    }

    public void setNotificationPushWeekly(Boolean notificationPushWeekly) {
        this.notificationPushWeekly = notificationPushWeekly;
        notifyPropertyChanged(BR.notificationPushWeekly);
    }

    @Bindable
    public Boolean getNotificationPushModeratedContent() {
        return notificationPushModeratedContent;
    }

    public void setNotificationPushModeratedContent(Boolean notificationPushModeratedContent) {
        this.notificationPushModeratedContent = notificationPushModeratedContent;
        notifyPropertyChanged(BR.notificationPushModeratedContent);
    }

    /**
     * The mail getters and setters mirror the push group one for one.
     */
    @Bindable
    public Boolean getNotificationMailMessages() {
        return notificationMailMessages;
    }

    public void setNotificationMailMessages(Boolean notificationMailMessages) {
        this.notificationMailMessages = notificationMailMessages;
        notifyPropertyChanged(BR.notificationMailMessages);
    }

    @Bindable
    public Boolean getNotificationMailFavorites() {
        return notificationMailFavorites;
    }

    public void setNotificationMailFavorites(Boolean notificationMailFavorites) {
        this.notificationMailFavorites = notificationMailFavorites;
        notifyPropertyChanged(BR.notificationMailFavorites);
    }

    @Bindable
    public Boolean getNotificationMailViewed() {
        return notificationMailViewed;
    }

    public void setNotificationMailViewed(Boolean notificationMailViewed) {
        this.notificationMailViewed = notificationMailViewed;
        notifyPropertyChanged(BR.notificationMailViewed);
    }

    @Bindable
    public Boolean getNotificationMailWeekly() {
        return notificationMailWeekly;
    }

    public void setNotificationMailWeekly(Boolean notificationMailWeekly) {
        this.notificationMailWeekly = notificationMailWeekly;
        notifyPropertyChanged(BR.notificationMailWeekly);
    }

    @Bindable
    public Boolean getNotificationMailModeratedContent() {
        return notificationMailModeratedContent;
    }

    /**
     * Last of the thirteen setters; each one notifies only its own property, so views bound to
     * other flags are not refreshed.
     */
    public void setNotificationMailModeratedContent(Boolean notificationMailModeratedContent) {
        this.notificationMailModeratedContent = notificationMailModeratedContent;
        notifyPropertyChanged(BR.notificationMailModeratedContent);
    }
}
