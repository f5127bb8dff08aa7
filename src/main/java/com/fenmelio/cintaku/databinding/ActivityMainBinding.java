/*
 * Gives typed, final access to sixteen views of the main screen layout. These are a content frame
 * and the content layout, a bottom bar with home, viewed-me, favourites and profile buttons each
 * wrapped in its own layout, two counter texts, a separator, and a location-not-found panel with
 * its open-settings button. The constructor fills the fields once, called by a subclass with views
 * it looked up by id. The static inflate and bind methods create or attach such a subclass for
 * R.layout.activity_main.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favouriteRelativeLayout;

  @NonNull
  public final TextView favouritesCounterTextView;

  @NonNull
  public final ImageButton favouritesImageButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View greySeperator;

  @NonNull
  public final ImageButton homeImageButton;

  @NonNull
  public final RelativeLayout homeRelativeLayout;

  @NonNull
  public final ConstraintLayout locationNotFoundConstraintLayout;

  @NonNull
  public final FrameLayout mainContentFrameLayout;

  @NonNull
  public final RelativeLayout mainContentRelativeLayout;

  @NonNull
  public final LinearLayout navBottomLinearLayout;

  @NonNull
  public final Button openSettingsButton;

  @NonNull
  public final ImageButton profileImageButton;

  @NonNull
  public final RelativeLayout profileRelativeLayout;

  @NonNull
  public final TextView viewMeCounterTextView;

  @NonNull
  public final ImageButton viewedMeImageButton;

  @NonNull
  public final RelativeLayout viewedMeRelativeLayout;

  /**
   * Parameters come in alphabetical order of field name, not layout order. ActivityMainBindingImpl
   * passes bindings[9], bindings[11], bindings[10] and so on to match, so reordering the
   * parameters means reordering those casts too.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout favouriteRelativeLayout, TextView favouritesCounterTextView,
      ImageButton favouritesImageButton, View greySeperator, ImageButton homeImageButton,
      RelativeLayout homeRelativeLayout, ConstraintLayout locationNotFoundConstraintLayout,
      FrameLayout mainContentFrameLayout, RelativeLayout mainContentRelativeLayout,
      LinearLayout navBottomLinearLayout, Button openSettingsButton, ImageButton profileImageButton,
      RelativeLayout profileRelativeLayout, TextView viewMeCounterTextView,
      ImageButton viewedMeImageButton, RelativeLayout viewedMeRelativeLayout) {
    // The local field count tells the base class how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: the constructor checks no view for null, so the @NonNull marks rest
    // on the caller.
    this.favouriteRelativeLayout = favouriteRelativeLayout;
    this.favouritesCounterTextView = favouritesCounterTextView;
    this.favouritesImageButton = favouritesImageButton;
    this.greySeperator = greySeperator;
    this.homeImageButton = homeImageButton;
    this.homeRelativeLayout = homeRelativeLayout;
    this.locationNotFoundConstraintLayout = locationNotFoundConstraintLayout;
    this.mainContentFrameLayout = mainContentFrameLayout;
    this.mainContentRelativeLayout = mainContentRelativeLayout;
    this.navBottomLinearLayout = navBottomLinearLayout;
    this.openSettingsButton = openSettingsButton;
    this.profileImageButton = profileImageButton;
    this.profileRelativeLayout = profileRelativeLayout;
    this.viewMeCounterTextView = viewMeCounterTextView;
    this.viewedMeImageButton = viewedMeImageButton;
    this.viewedMeRelativeLayout = viewedMeRelativeLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the layout to inflate and tells the library which binding to
    // create for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root's layout_ attributes have no
    // parent to supply layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
