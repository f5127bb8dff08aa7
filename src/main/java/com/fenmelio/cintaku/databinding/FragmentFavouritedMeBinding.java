/*
 * Exposes seven views of the favourited-me layout as final fields, namely a RecyclerView in a
 * SwipeRefreshLayout field, two ConstraintLayout containers, two buttons and a TextView, with no
 * data variables. Static inflate and bind methods create or attach an instance; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.fragment_favourited_me to the base class.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

public abstract class FragmentFavouritedMeBinding extends ViewDataBinding {
  @NonNull
  public final Button browseMembersButton;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final RecyclerView favouritesMeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout favouritesMeSwipeRefreshLayout;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ConstraintLayout lockedScreenConstraintLayout;

  @NonNull
  public final TextView peopleCountTextView;

  /**
   * A subclass finds these views in the inflated tree and passes them here; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected FragmentFavouritedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton,
      ConstraintLayout emptyScreenConstraintLayout,
      RecyclerView favouritesMeRecyclerView,
      SwipeRefreshLayout favouritesMeSwipeRefreshLayout,
      Button inviteButton,
      ConstraintLayout lockedScreenConstraintLayout,
      TextView peopleCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.favouritesMeRecyclerView = favouritesMeRecyclerView;
    this.favouritesMeSwipeRefreshLayout = favouritesMeSwipeRefreshLayout;
    this.inviteButton = inviteButton;
    this.lockedScreenConstraintLayout = lockedScreenConstraintLayout;
    this.peopleCountTextView = peopleCountTextView;
  }

  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritedMeBinding>inflateInternal(inflater, R.layout.fragment_favourited_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentFavouritedMeBinding>inflateInternal(inflater, R.layout.fragment_favourited_me, null, false, component);
  }

  /**
   * Reuses the default component, matching the inflate overloads.
   */
  public static FragmentFavouritedMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritedMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of fragment_favourited_me yields this type from the cast.
    return (FragmentFavouritedMeBinding)bind(component, view, R.layout.fragment_favourited_me);
  }
}
