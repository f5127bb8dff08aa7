/*
 * Exposes the nearest layout's RecyclerView and SwipeRefreshLayout as final fields, with no data
 * variables, and provides static factories. The inflate and bind overloads without a component
 * call the deprecated overloads with DataBindingUtil's default component, and those pass
 * R.layout.fragment_nearest to the base class, which inflates or attaches the layout and returns
 * this type.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

public abstract class FragmentNearestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nearestRecyclerView;

  @NonNull
  public final SwipeRefreshLayout nearestSwipeRefreshLayout;

  /**
   * A subclass passes both views after finding them in the inflated tree; _localFieldCount counts
   * the observable fields it tracks.
   */
  protected FragmentNearestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nearestRecyclerView, SwipeRefreshLayout nearestSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearestRecyclerView = nearestRecyclerView;
    this.nearestSwipeRefreshLayout = nearestSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<FragmentNearestBinding>inflateInternal(inflater, R.layout.fragment_nearest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root's layout_ attributes have no
    // parent to supply layout params.
    return ViewDataBinding.<FragmentNearestBinding>inflateInternal(inflater, R.layout.fragment_nearest, null, false, component);
  }

  public static FragmentNearestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_nearest layout.
    return (FragmentNearestBinding)bind(component, view, R.layout.fragment_nearest);
  }
}
