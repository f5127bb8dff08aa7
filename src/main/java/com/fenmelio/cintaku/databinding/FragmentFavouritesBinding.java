/*
 * Exposes the favourites layout's tab bar and view pager as final fields, with no data variables,
 * and offers static inflate and bind factories. The overloads without a component call the
 * deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.fragment_favourites to the base class.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmelio.cintaku.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout favouritesTabLayout;

  @NonNull
  public final ViewPager favouritesViewPager;

  /**
   * The subclass supplies both views from the inflated tree; _localFieldCount counts its observed
   * fields.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout favouritesTabLayout,
      ViewPager favouritesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesTabLayout = favouritesTabLayout;
    this.favouritesViewPager = favouritesViewPager;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_favourites layout.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
