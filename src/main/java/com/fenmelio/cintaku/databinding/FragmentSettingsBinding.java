/*
 * Declares the typed view fields and the bindable settings model for the settings screen, along
 * with static factories that inflate or attach to the fragment_settings layout. A concrete
 * subclass supplies the views through the constructor and implements setSettings. Callers get an
 * instance through inflate or bind and then read views straight from the public fields. Each
 * factory without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component, so both paths end in ViewDataBinding.inflateInternal or
 * bind.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;

/**
 * Holds no binding logic of its own: setSettings is abstract, and the views arrive already
 * resolved through the constructor.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  /**
   * Backing field for the settings variable; getSettings returns it as is, so it reads null until
   * a value is set.
   */
  @Bindable
  protected SettingsResponseBody mSettings;

  /**
   * Takes the resolved views in alphabetical order of field name and stores each one, while
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * Many parameters share a type (twelve Switch, seven RelativeLayout), so passing views in
   * another order would compile but fill the wrong fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton blockMembersImageButton,
      RelativeLayout blockMembersRelativeLayout, RelativeLayout contactSupportRelativeLayout,
      RelativeLayout deactivateRelativeLayout, RelativeLayout frequentlyQuestionsRelativeLayout,
      Switch joinDateSwitch, Switch lastActiveDateSwitch, LinearLayout layoutNotificationContent,
      RelativeLayout logoutRelativeLayout, ImageButton nextDeactivateAcc,
      Switch notificationFavEmailSwitch, Switch notificationFavPushSwitch,
      Switch notificationMessagesEmailSwitch, Switch notificationMessagesPushSwitch,
      Switch notificationModeratedcontentEmailSwitch,
      Switch notificationModeratedcontentPushSwitch, Switch notificationViewedEmailSwitch,
      Switch notificationViewedPushSwitch, Switch notificationWeeklyupdateEmailSwitch,
      Switch notificationWeeklyupdatePushSwitch, ImageButton photoPermissionImageButton,
      RelativeLayout photoPermissionRelativeLayout, RelativeLayout privacyPolicyRelativeLayout,
      RelativeLayout rateAppRelativeLayout, RelativeLayout termsRelativeLayout,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.blockMembersImageButton = blockMembersImageButton;
    this.blockMembersRelativeLayout = blockMembersRelativeLayout;
    this.contactSupportRelativeLayout = contactSupportRelativeLayout;
    this.deactivateRelativeLayout = deactivateRelativeLayout;
    this.frequentlyQuestionsRelativeLayout = frequentlyQuestionsRelativeLayout;
    this.joinDateSwitch = joinDateSwitch;
    this.lastActiveDateSwitch = lastActiveDateSwitch;
    this.layoutNotificationContent = layoutNotificationContent;
    this.logoutRelativeLayout = logoutRelativeLayout;
    this.nextDeactivateAcc = nextDeactivateAcc;
    this.notificationFavEmailSwitch = notificationFavEmailSwitch;
    this.notificationFavPushSwitch = notificationFavPushSwitch;
    this.notificationMessagesEmailSwitch = notificationMessagesEmailSwitch;
    this.notificationMessagesPushSwitch = notificationMessagesPushSwitch;
    this.notificationModeratedcontentEmailSwitch = notificationModeratedcontentEmailSwitch;
    this.notificationModeratedcontentPushSwitch = notificationModeratedcontentPushSwitch;
    this.notificationViewedEmailSwitch = notificationViewedEmailSwitch;
    this.notificationViewedPushSwitch = notificationViewedPushSwitch;
    this.notificationWeeklyupdateEmailSwitch = notificationWeeklyupdateEmailSwitch;
    this.notificationWeeklyupdatePushSwitch = notificationWeeklyupdatePushSwitch;
    this.photoPermissionImageButton = photoPermissionImageButton;
    this.photoPermissionRelativeLayout = photoPermissionRelativeLayout;
    this.privacyPolicyRelativeLayout = privacyPolicyRelativeLayout;
    this.rateAppRelativeLayout = rateAppRelativeLayout;
    this.termsRelativeLayout = termsRelativeLayout;
    this.versionTextView = versionTextView;
  }

  /**
   * Each view field is final and assigned once in the constructor, so a view reference never
   * changes for the life of the binding.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton blockMembersImageButton;

  @NonNull
  public final RelativeLayout blockMembersRelativeLayout;

  @NonNull
  public final RelativeLayout contactSupportRelativeLayout;

  @NonNull
  public final RelativeLayout deactivateRelativeLayout;

  @NonNull
  public final RelativeLayout frequentlyQuestionsRelativeLayout;

  @NonNull
  public final Switch joinDateSwitch;

  @NonNull
  public final Switch lastActiveDateSwitch;

  @NonNull
  public final LinearLayout layoutNotificationContent;

  @NonNull
  public final RelativeLayout logoutRelativeLayout;

  @NonNull
  public final ImageButton nextDeactivateAcc;

  @NonNull
  public final Switch notificationFavEmailSwitch;

  @NonNull
  public final Switch notificationFavPushSwitch;

  @NonNull
  public final Switch notificationMessagesEmailSwitch;

  @NonNull
  public final Switch notificationMessagesPushSwitch;

  @NonNull
  public final Switch notificationModeratedcontentEmailSwitch;

  @NonNull
  public final Switch notificationModeratedcontentPushSwitch;

  @NonNull
  public final Switch notificationViewedEmailSwitch;

  @NonNull
  public final Switch notificationViewedPushSwitch;

  @NonNull
  public final Switch notificationWeeklyupdateEmailSwitch;

  @NonNull
  public final Switch notificationWeeklyupdatePushSwitch;

  @NonNull
  public final ImageButton photoPermissionImageButton;

  @NonNull
  public final RelativeLayout photoPermissionRelativeLayout;

  @NonNull
  public final RelativeLayout privacyPolicyRelativeLayout;

  @NonNull
  public final RelativeLayout rateAppRelativeLayout;

  @NonNull
  public final RelativeLayout termsRelativeLayout;

  @NonNull
  public final TextView versionTextView;

  /**
   * Returns the last value given to the settings variable, or null if none was set.
   */
  @Nullable
  public SettingsResponseBody getSettings() {
    return mSettings;
  }

  /**
   * The subclass in this package stores the value in mSettings, starts observing it and schedules
   * a rebind.
   */
  public abstract void setSettings(@Nullable SettingsResponseBody settings);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_settings into root and returns the matching binding; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
