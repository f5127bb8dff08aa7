/*
 * Exposes four views of the my-favourites layout as final fields, a RecyclerView, a
 * SwipeRefreshLayout, a ConstraintLayout and a Button, with no data variables. Static inflate and
 * bind methods build or attach an instance; the component-free overloads forward DataBindingUtil's
 * default component to the deprecated overloads, which pass R.layout.fragment_my_favourites to the
 * base class.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final Button browseMembersButton;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final RecyclerView myFavouritesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout myFavouritesSwipeRefreshLayout;

  /**
   * The views come already found in the inflated tree; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton,
      ConstraintLayout emptyScreenConstraintLayout,
      RecyclerView myFavouritesRecyclerView,
      SwipeRefreshLayout myFavouritesSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.myFavouritesRecyclerView = myFavouritesRecyclerView;
    this.myFavouritesSwipeRefreshLayout = myFavouritesSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when given; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the result detached for the caller to add.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites, null, false, component);
  }

  /**
   * Forwards with the default component, like the inflate overloads.
   */
  public static FragmentMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_favourites layout.
    return (FragmentMyFavouritesBinding)bind(component, view, R.layout.fragment_my_favourites);
  }
}
