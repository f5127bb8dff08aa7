/*
 * Exposes typed references to seven views of the fragment_profile_bottom layout: five TextViews, a
 * FlexboxLayout from the Google flexbox library, and the ScrollView that the subclass takes from
 * the root slot. The inflate overloads create a new tree, and the bind overloads wrap an existing
 * one. Every path reaches the base class with this layout id. The generated subclass supplies the
 * views to the protected constructor.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentProfileBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTextView;

  @NonNull
  public final TextView aboutMeTitleTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView lookingForTextView;

  @NonNull
  public final TextView lookingForTitleTextView;

  /**
   * FlexboxLayout comes from the com.google.android.flexbox library, which must be a dependency
   * for this class to compile.
   */
  @NonNull
  public final FlexboxLayout profileTagsFlexboxLayout;

  /**
   * In the subclass this is slot 0, the root view itself, so it is the same object as the
   * binding's root rather than a child of it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The view parameters follow field-name order, not layout order. For example, aboutMeTextView
   * comes first but is taken from slot 3, and scrollView comes last but from slot 0.
   */
  protected FragmentProfileBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTextView, TextView aboutMeTitleTextView, TextView locationTextView,
      TextView lookingForTextView, TextView lookingForTitleTextView,
      FlexboxLayout profileTagsFlexboxLayout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTextView = aboutMeTextView;
    this.aboutMeTitleTextView = aboutMeTitleTextView;
    this.locationTextView = locationTextView;
    this.lookingForTextView = lookingForTextView;
    this.lookingForTitleTextView = lookingForTitleTextView;
    this.profileTagsFlexboxLayout = profileTagsFlexboxLayout;
    this.scrollView = scrollView;
  }

  /**
   * With attachToRoot true, the inflated view is added under root. With false, root only provides
   * layout params.
   */
  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBottomBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used. It delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root's layout_ attributes have no
    // parent to supply layout params.
    return ViewDataBinding.<FragmentProfileBottomBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static FragmentProfileBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_profile_bottom layout.
    return (FragmentProfileBottomBinding)bind(component, view, R.layout.fragment_profile_bottom);
  }
}
