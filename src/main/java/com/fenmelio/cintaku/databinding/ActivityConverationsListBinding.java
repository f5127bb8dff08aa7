/*
 * Exposes typed handles to the views of activity_converations_list: header buttons, a
 * RecyclerView, a SwipeRefreshLayout, and a ConstraintLayout with seven Guideline views. The short
 * inflate overloads fill in the default binding component and delegate, and the longer ones call
 * inflateInternal with this layout id. bind attaches to a view tree that already exists rather
 * than inflating. The protected constructor receives every view already found and stores it in a
 * final field, so no lookup is repeated afterwards.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

/**
 * Abstract: callers obtain it from inflate or bind, never by calling the constructor.
 */
public abstract class ActivityConverationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final Guideline bottomButtonGuideline;

  @NonNull
  public final Guideline bottomImageGuideline;

  @NonNull
  public final Guideline bottomTextGuideline;

  @NonNull
  public final RecyclerView conversationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout conversationsSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topButtonGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Seven arguments share the Guideline type, so only their order keeps, for instance,
   * leftGuideline and rightGuideline apart; a swap compiles and silently exchanges them.
   */
  protected ActivityConverationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, Button backToHomeButton,
      Guideline bottomButtonGuideline, Guideline bottomImageGuideline,
      Guideline bottomTextGuideline, RecyclerView conversationsRecyclerView,
      SwipeRefreshLayout conversationsSwipeRefreshLayout,
      ConstraintLayout emptyScreenConstraintLayout, RelativeLayout headerRelativeLayout,
      Guideline leftGuideline, Guideline rightGuideline, Guideline topButtonGuideline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backToHomeButton = backToHomeButton;
    this.bottomButtonGuideline = bottomButtonGuideline;
    this.bottomImageGuideline = bottomImageGuideline;
    this.bottomTextGuideline = bottomTextGuideline;
    this.conversationsRecyclerView = conversationsRecyclerView;
    this.conversationsSwipeRefreshLayout = conversationsSwipeRefreshLayout;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.headerRelativeLayout = headerRelativeLayout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topButtonGuideline = topButtonGuideline;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ActivityConverationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConverationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views under root; false uses root only to size them and
    // leaves them detached.
    return ViewDataBinding.<ActivityConverationsListBinding>inflateInternal(inflater, R.layout.activity_converations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConverationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConverationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument overload once the
    // component is chosen.
    return ViewDataBinding.<ActivityConverationsListBinding>inflateInternal(inflater, R.layout.activity_converations_list, null, false, component);
  }

  public static ActivityConverationsListBinding bind(@NonNull View view) {
    // Expects view to come from activity_converations_list; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConverationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding type, then casts the result to
    // this class.
    return (ActivityConverationsListBinding)bind(component, view, R.layout.activity_converations_list);
  }
}
