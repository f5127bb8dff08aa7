/*
 * Abstract binding for the basic-information form. It holds final references to the layout's
 * views, which FragmentBasicInformationBindingImpl resolves from a binding array and passes to the
 * constructor, plus the bindable mUser that supplies text and image values. Callers get an
 * instance from the static inflate or bind overloads, which use
 * R.layout.fragment_basic_information and fall back to DataBindingUtil's default component, and
 * then call setUser. The subclass responds by rebinding the three edit texts and the profile
 * picture; the guidelines, spinner, button, input layouts and edit icon are only exposed for
 * direct use.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody;
import com.fenmelio.cintaku.views.ClearableEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final Guideline bottomDobGuideline;

  @NonNull
  public final Guideline bottomGenderGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomNameGuideline;

  @NonNull
  public final Guideline bottomPhotoDescriptionGuideline;

  @NonNull
  public final Guideline bottomPhotoGuideline;

  @NonNull
  public final Guideline bottomTitleGuideline;

  @NonNull
  public final ImageView editIconImageView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Like lastNameEditText and birthdayEditText, this view gets its text only when a user is set or
   * on full invalidation; changes to the observed Profile do not rewrite it.
   */
  @NonNull
  public final ClearableEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  /**
   * The binding passes no value to this spinner, so its selection must be set by the caller.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ClearableEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topButtonGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Shows the image that Profile.loadImage picks from the login avatar and the profile gender; the
   * subclass reloads it on any dirty flag.
   */
  @NonNull
  public final CircleImageView userProfilePictureImageView;

  @Bindable
  protected FacebookLoginResponseBody mUser;

  protected FragmentBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText birthdayEditText,
      TextInputLayout birthdayTextInputLayout, Guideline bottomDobGuideline,
      Guideline bottomGenderGuideline, Guideline bottomGuideline, Guideline bottomNameGuideline,
      Guideline bottomPhotoDescriptionGuideline, Guideline bottomPhotoGuideline,
      Guideline bottomTitleGuideline, ImageView editIconImageView, Guideline endGuideline,
      ClearableEditText firstNameEditText, TextInputLayout firstNameTextInputLayout,
      Spinner genderSpinner, ClearableEditText lastNameEditText,
      TextInputLayout lastNameTextInputLayout, Button nextButton, Guideline startGuideline,
      Guideline topButtonGuideline, Guideline topGuideline,
      CircleImageView userProfilePictureImageView) {
    // The subclass supplies each view from the binding-array slot assigned to its id, and
    // _localFieldCount tells the base class how many observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.bottomDobGuideline = bottomDobGuideline;
    this.bottomGenderGuideline = bottomGenderGuideline;
    this.bottomGuideline = bottomGuideline;
    this.bottomNameGuideline = bottomNameGuideline;
    this.bottomPhotoDescriptionGuideline = bottomPhotoDescriptionGuideline;
    this.bottomPhotoGuideline = bottomPhotoGuideline;
    this.bottomTitleGuideline = bottomTitleGuideline;
    this.editIconImageView = editIconImageView;
    this.endGuideline = endGuideline;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.genderSpinner = genderSpinner;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.nextButton = nextButton;
    this.startGuideline = startGuideline;
    this.topButtonGuideline = topButtonGuideline;
    this.topGuideline = topGuideline;
    this.userProfilePictureImageView = userProfilePictureImageView;
  }

  /**
   * Implemented by the subclass to store the user, mark it dirty and schedule a rebind; null
   * leaves the edit texts empty and passes nulls to the image loader.
   */
  public abstract void setUser(@Nullable FacebookLoginResponseBody user);

  @Nullable
  public FacebookLoginResponseBody getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_basic_information, null, false, component);
  }

  public static FragmentBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_basic_information.
    return (FragmentBasicInformationBinding)bind(component, view, R.layout.fragment_basic_information);
  }
}
