/*
 * Exposes the seven views of the edit-profile layout as final fields, plus one bindable user value
 * with a getter and an abstract setter, and offers static ways to build an instance. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the base class with R.layout.fragment_edit_profile. A subclass
 * receives the views through the constructor and supplies setUser.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.Data;
import com.fenmelio.cintaku.views.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_edit_profile. The user variable fills the name and the photo.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final TabLayout editProfileTabLayout;

  @NonNull
  public final WrapContentHeightViewPager editProfileViewPager;

  @NonNull
  public final TextView nameAgeTextView;

  @NonNull
  public final NestedScrollView nestedScrollNewEditUser;

  @NonNull
  public final CircleImageView photoImageView;

  @Bindable
  protected Data mUser;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backImageButton,
      TextView doneTextView,
      TabLayout editProfileTabLayout,
      WrapContentHeightViewPager editProfileViewPager,
      TextView nameAgeTextView,
      NestedScrollView nestedScrollNewEditUser,
      CircleImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.doneTextView = doneTextView;
    this.editProfileTabLayout = editProfileTabLayout;
    this.editProfileViewPager = editProfileViewPager;
    this.nameAgeTextView = nameAgeTextView;
    this.nestedScrollNewEditUser = nestedScrollNewEditUser;
    this.photoImageView = photoImageView;
  }

  @Nullable
  public Data getUser() {
    return mUser;
  }

  /**
   * Implemented by a subclass; the value may be null.
   */
  public abstract void setUser(@Nullable Data user);

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout params for the inflated root
    // view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
