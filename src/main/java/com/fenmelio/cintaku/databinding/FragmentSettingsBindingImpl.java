/*
 * Connects a settings model to the twelve switches on the settings screen and keeps them in step
 * as the model changes. setSettings starts observing the top-level object as local field 0. Each
 * bind pass re-reads its nested settings object and observes that as local field 1. When either
 * object reports a property change, onFieldChange turns the property id into a bit in mDirtyFlags.
 * executeBindings later reads only the properties whose bits are set and pushes them into the
 * matching switches. Data moves only from the model to the switches; nothing here reads a switch's
 * checked state back.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenmelio.cintaku.R;

/**
 * Concrete binding for fragment_settings; the superclass holds the views and the mSettings field.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a bound value appear here, in slots 13 to 27; slot 0 is the root, and
        // slots 1 to 12 are the switches, which get their slots without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 13);
        sViewsWithIds.put(R.id.block_members_RelativeLayout, 14);
        sViewsWithIds.put(R.id.block_members_ImageButton, 15);
        sViewsWithIds.put(R.id.photo_permission_RelativeLayout, 16);
        sViewsWithIds.put(R.id.photo_permission_ImageButton, 17);
        sViewsWithIds.put(R.id.deactivate_RelativeLayout, 18);
        sViewsWithIds.put(R.id.next_deactivate_acc, 19);
        sViewsWithIds.put(R.id.layout_notification_content, 20);
        sViewsWithIds.put(R.id.frequently_questions_RelativeLayout, 21);
        sViewsWithIds.put(R.id.contact_support_RelativeLayout, 22);
        sViewsWithIds.put(R.id.privacy_policy_RelativeLayout, 23);
        sViewsWithIds.put(R.id.terms_RelativeLayout, 24);
        sViewsWithIds.put(R.id.rate_app_RelativeLayout, 25);
        sViewsWithIds.put(R.id.logout_RelativeLayout, 26);
        sViewsWithIds.put(R.id.version_TextView, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root, the twelve switches and the fifteen views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot for the SettingsResponseBody and one
        // for its nested Settings. The casts follow the superclass parameter order, so for example
        // joinDateSwitch comes from slot 2 and lastActiveDateSwitch from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Resets the tags on every switch and the root once mapping has finished with them.
        this.joinDateSwitch.setTag(null);
        this.lastActiveDateSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationFavEmailSwitch.setTag(null);
        this.notificationFavPushSwitch.setTag(null);
        this.notificationMessagesEmailSwitch.setTag(null);
        this.notificationMessagesPushSwitch.setTag(null);
        this.notificationModeratedcontentEmailSwitch.setTag(null);
        this.notificationModeratedcontentPushSwitch.setTag(null);
        this.notificationViewedEmailSwitch.setTag(null);
        this.notificationViewedPushSwitch.setTag(null);
        this.notificationWeeklyupdateEmailSwitch.setTag(null);
        this.notificationWeeklyupdatePushSwitch.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces that with flag
        // 14, so the first pass refreshes every switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 14 (0x4000) is part of every mask in executeBindings, so it makes all
                // twelve switches update even though no property changed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 72 is the id of the settings variable; any other id is left alone and reported as not
        // set.
        boolean variableSet = true;
        // 72: settings
        if (72 == variableId) {
            setSettings((com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody Settings) {
        // Registers the new object as local field 0 so that its property changes reach
        // onFieldChange, and drops the listener on any previous object; passing null stops
        // observation.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Flag 0 matches the 0x3 part of every mask, so each switch is refreshed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its settings property changed.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the object kind: 0 is the object registered in setSettings, and
        // 1 is the nested object registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody) object, fieldId);
            case 1 :
                return onChangeSettingsSettings((com.fenmelio.cintaku.settings.settingsModels.Settings) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets flag 0. fieldId 72 means its settings
     * property now points elsewhere; it sets flag 1 so that the next pass re-reads and
     * re-registers the nested object. Other ids touch no switch, so they return false and ask for
     * no rebind.
     */
    private boolean onChangeSettings(com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody Settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets one bit, and that bit appears in just one pair of masks below. For
     * example, fieldId 52 sets 0x10, which only 0x4013 contains, so just
     * notificationMessagesPushSwitch is read and set. fieldId 0 marks the whole nested object and
     * sets 0x2, which every mask contains.
     */
    private boolean onChangeSettingsSettings(com.fenmelio.cintaku.settings.settingsModels.Settings SettingsSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // activityShowActiveRecent
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // activityShowJoinDate
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // notificationPushMessages
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // notificationMailMessages
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // notificationPushFavorites
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // notificationMailFavorites
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // notificationPushViewed
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // notificationMailViewed
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // notificationPushWeekly
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // notificationMailWeekly
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // notificationPushModeratedContent
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // notificationMailModeratedContent
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being set raises new bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the switches show when the model, its nested object or a
        // single property is absent.
        boolean settingsActivityShowActiveRecent = false;
        boolean settingsActivityShowJoinDate = false;
        boolean settingsNotificationPushMessages = false;
        boolean settingsNotificationMailMessages = false;
        boolean settingsNotificationPushFavorites = false;
        boolean settingsNotificationMailFavorites = false;
        boolean settingsNotificationPushViewed = false;
        boolean settingsNotificationMailViewed = false;
        boolean settingsNotificationPushWeekly = false;
        boolean settingsNotificationMailWeekly = false;
        boolean settingsNotificationPushModeratedContent = false;
        boolean settingsNotificationMailModeratedContent = false;
        com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody settings = mSettings;
        com.fenmelio.cintaku.settings.settingsModels.Settings settingsSettings = null;

        // 0x7fff covers flags 0 to 14, so any pending bit leads into the model reads.
        if ((dirtyFlags & 0x7fffL) != 0) {
                if (settings != null) {
                    // read settings.settings
                    settingsSettings = settings.getSettings();
                }
                // Re-registers local field 1 on every pass; if settings or its nested value is
                // null, null is passed and the old nested object stops being observed.
                updateRegistration(1, settingsSettings);

                // Each mask is 0x4000 plus 0x3 plus one property bit. With only 0x4 pending,
                // 0x4007 matches while 0x400b, 0x4013 and the rest do not, so only
                // activityShowActiveRecent is read.
                if ((dirtyFlags & 0x4007L) != 0) {
                        // A null nested object leaves the default false, and safeUnbox also maps a
                        // null Boolean to false.
                        if (settingsSettings != null) {
                            // read settings.settings.activityShowActiveRecent
                            settingsActivityShowActiveRecent = ViewDataBinding.safeUnbox(settingsSettings.getActivityShowActiveRecent());
                        }
                }
                if ((dirtyFlags & 0x400bL) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.activityShowJoinDate
                            settingsActivityShowJoinDate = ViewDataBinding.safeUnbox(settingsSettings.getActivityShowJoinDate());
                        }
                }
                if ((dirtyFlags & 0x4013L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationPushMessages
                            settingsNotificationPushMessages = ViewDataBinding.safeUnbox(settingsSettings.getNotificationPushMessages());
                        }
                }
                if ((dirtyFlags & 0x4023L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationMailMessages
                            settingsNotificationMailMessages = ViewDataBinding.safeUnbox(settingsSettings.getNotificationMailMessages());
                        }
                }
                if ((dirtyFlags & 0x4043L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationPushFavorites
                            settingsNotificationPushFavorites = ViewDataBinding.safeUnbox(settingsSettings.getNotificationPushFavorites());
                        }
                }
                if ((dirtyFlags & 0x4083L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationMailFavorites
                            settingsNotificationMailFavorites = ViewDataBinding.safeUnbox(settingsSettings.getNotificationMailFavorites());
                        }
                }
                if ((dirtyFlags & 0x4103L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationPushViewed
                            settingsNotificationPushViewed = ViewDataBinding.safeUnbox(settingsSettings.getNotificationPushViewed());
                        }
                }
                if ((dirtyFlags & 0x4203L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationMailViewed
                            settingsNotificationMailViewed = ViewDataBinding.safeUnbox(settingsSettings.getNotificationMailViewed());
                        }
                }
                if ((dirtyFlags & 0x4403L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationPushWeekly
                            settingsNotificationPushWeekly = ViewDataBinding.safeUnbox(settingsSettings.getNotificationPushWeekly());
                        }
                }
                if ((dirtyFlags & 0x4803L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationMailWeekly
                            settingsNotificationMailWeekly = ViewDataBinding.safeUnbox(settingsSettings.getNotificationMailWeekly());
                        }
                }
                if ((dirtyFlags & 0x5003L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationPushModeratedContent
                            settingsNotificationPushModeratedContent = ViewDataBinding.safeUnbox(settingsSettings.getNotificationPushModeratedContent());
                        }
                }
                if ((dirtyFlags & 0x6003L) != 0) {
                        if (settingsSettings != null) {
                            // read settings.settings.notificationMailModeratedContent
                            settingsNotificationMailModeratedContent = ViewDataBinding.safeUnbox(settingsSettings.getNotificationMailModeratedContent());
                        }
                }
        }
        // The update step uses the same masks as the reads, so a switch is set only when its value
        // was just read. The steps run in a different order from the reads; for example,
        // joinDateSwitch takes activityShowJoinDate through 0x400b.
        if ((dirtyFlags & 0x400bL) != 0) {
            // The library adapter leaves the switch untouched when its checked state already
            // matches the value.
            CompoundButtonBindingAdapter.setChecked(this.joinDateSwitch, settingsActivityShowJoinDate);
        }
        if ((dirtyFlags & 0x4007L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.lastActiveDateSwitch, settingsActivityShowActiveRecent);
        }
        if ((dirtyFlags & 0x4083L) != 0) {
            // Email switches take the Mail properties and push switches take the Push ones; here
            // notificationFavEmailSwitch shows notificationMailFavorites.
            CompoundButtonBindingAdapter.setChecked(this.notificationFavEmailSwitch, settingsNotificationMailFavorites);
        }
        if ((dirtyFlags & 0x4043L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationFavPushSwitch, settingsNotificationPushFavorites);
        }
        if ((dirtyFlags & 0x4023L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationMessagesEmailSwitch, settingsNotificationMailMessages);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationMessagesPushSwitch, settingsNotificationPushMessages);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationModeratedcontentEmailSwitch, settingsNotificationMailModeratedContent);
        }
        if ((dirtyFlags & 0x5003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationModeratedcontentPushSwitch, settingsNotificationPushModeratedContent);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationViewedEmailSwitch, settingsNotificationMailViewed);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationViewedPushSwitch, settingsNotificationPushViewed);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationWeeklyupdateEmailSwitch, settingsNotificationMailWeekly);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationWeeklyupdatePushSwitch, settingsNotificationPushWeekly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): settings.settings
        flag 2 (0x4L): settings.settings.activityShowActiveRecent
        flag 3 (0x8L): settings.settings.activityShowJoinDate
        flag 4 (0x10L): settings.settings.notificationPushMessages
        flag 5 (0x20L): settings.settings.notificationMailMessages
        flag 6 (0x40L): settings.settings.notificationPushFavorites
        flag 7 (0x80L): settings.settings.notificationMailFavorites
        flag 8 (0x100L): settings.settings.notificationPushViewed
        flag 9 (0x200L): settings.settings.notificationMailViewed
        flag 10 (0x400L): settings.settings.notificationPushWeekly
        flag 11 (0x800L): settings.settings.notificationMailWeekly
        flag 12 (0x1000L): settings.settings.notificationPushModeratedContent
        flag 13 (0x2000L): settings.settings.notificationMailModeratedContent
        flag 14 (0x4000L): null
    flag mapping end*/
}
