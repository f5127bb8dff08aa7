/*
 * Holds typed references to six views of the blocked-members layout as final fields, set once by
 * the protected constructor: two buttons, a RecyclerView, a SwipeRefreshLayout, a content
 * LinearLayout and an empty-screen ConstraintLayout. Instances come from the static factories. The
 * inflate overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those inflate R.layout.fragment_blocked_members via inflateInternal. bind
 * does the same for a view that is already inflated.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

public abstract class FragmentBlockedMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final RecyclerView blockedMembersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout blockedMembersSwipeRefreshLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  /**
   * Arguments arrive in alphabetical field order, not in the layout's slot order; a subclass must
   * pass each view in its matching position, or the fields will hold the wrong views.
   */
  protected FragmentBlockedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      Button backToHomeButton,
      RecyclerView blockedMembersRecyclerView,
      SwipeRefreshLayout blockedMembersSwipeRefreshLayout,
      LinearLayout contentLinearLayout,
      ConstraintLayout emptyScreenConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backToHomeButton = backToHomeButton;
    this.blockedMembersRecyclerView = blockedMembersRecyclerView;
    this.blockedMembersSwipeRefreshLayout = blockedMembersSwipeRefreshLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
  }

  @NonNull
  public static FragmentBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout params
    // for the returned tree.
    return ViewDataBinding.<FragmentBlockedMembersBinding>inflateInternal(inflater, R.layout.fragment_blocked_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentBlockedMembersBinding>inflateInternal(inflater, R.layout.fragment_blocked_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBlockedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, and the cast narrows it to this type.
    return (FragmentBlockedMembersBinding)bind(component, view, R.layout.fragment_blocked_members);
  }
}
