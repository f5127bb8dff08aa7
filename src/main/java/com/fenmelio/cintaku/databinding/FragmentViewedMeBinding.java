/*
 * Exposes the fragment_viewed_me layout as a typed binding, with one final field per named view
 * across its header, empty, content and locked sections. Instances come from the static inflate
 * methods, which create a new view tree from the layout, or from bind, which wraps a view already
 * inflated from it. ViewDataBinding picks the concrete subclass, and that subclass passes the
 * mapped views to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

public abstract class FragmentViewedMeBinding extends ViewDataBinding {
  public final Button browseMembersButton;

  public final LinearLayout contentLinearLayout;

  public final LinearLayout emptyScreenConstraintLayout;

  public final RelativeLayout header;

  public final Button inviteButton;

  public final LinearLayout lockedScreenConstraintLayout;

  public final TextView peopleCountTextView;

  public final SwipeRefreshLayout swipeContainerViewedMe;

  public final RecyclerView viewedMeRecyclerView;

  /**
   * Arguments follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must pass them by type and name, not by position in its array.
   */
  protected FragmentViewedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseMembersButton, LinearLayout contentLinearLayout,
      LinearLayout emptyScreenConstraintLayout, RelativeLayout header, Button inviteButton,
      LinearLayout lockedScreenConstraintLayout, TextView peopleCountTextView,
      SwipeRefreshLayout swipeContainerViewedMe, RecyclerView viewedMeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMembersButton = browseMembersButton;
    this.contentLinearLayout = contentLinearLayout;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.header = header;
    this.inviteButton = inviteButton;
    this.lockedScreenConstraintLayout = lockedScreenConstraintLayout;
    this.peopleCountTextView = peopleCountTextView;
    this.swipeContainerViewedMe = swipeContainerViewedMe;
    this.viewedMeRecyclerView = viewedMeRecyclerView;
  }

  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; callers who pass no component should use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentViewedMeBinding>inflateInternal(inflater, R.layout.fragment_viewed_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentViewedMeBinding>inflateInternal(inflater, R.layout.fragment_viewed_me, null, false, component);
  }

  public static FragmentViewedMeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_viewed_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewedMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
    return (FragmentViewedMeBinding)bind(component, view, R.layout.fragment_viewed_me);
  }
}
