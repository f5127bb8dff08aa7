/*
 * Holds typed references to six views of the fragment_photo_permission layout: an ImageButton, a
 * Button, a LinearLayout, a ConstraintLayout, a SwipeRefreshLayout and a RecyclerView. Callers get
 * an instance through inflate, for a new view tree, or through bind, for an existing one. The
 * non-deprecated overloads supply the default component to the deprecated ones, which reach the
 * base class with this layout id. The generated subclass assigns the fields through the protected
 * constructor.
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

public abstract class FragmentPhotoPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  /**
   * The name is spelled as the layout id phot_permission_SwipeRefreshLayout in the subclass's
   * table. Renaming one means renaming the other and every caller.
   */
  @NonNull
  public final SwipeRefreshLayout photPermissionSwipeRefreshLayout;

  @NonNull
  public final RecyclerView photoPermissionRecyclerView;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one to its own slot. For
   * example, backToHomeButton is the second parameter but comes from slot 6.
   */
  protected FragmentPhotoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      Button backToHomeButton,
      LinearLayout contentLinearLayout,
      ConstraintLayout emptyScreenConstraintLayout,
      SwipeRefreshLayout photPermissionSwipeRefreshLayout,
      RecyclerView photoPermissionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backToHomeButton = backToHomeButton;
    this.contentLinearLayout = contentLinearLayout;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.photPermissionSwipeRefreshLayout = photPermissionSwipeRefreshLayout;
    this.photoPermissionRecyclerView = photoPermissionRecyclerView;
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root. With false, root is used
   * only for layout params.
   */
  @NonNull
  public static FragmentPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPermissionBinding>inflateInternal(inflater, R.layout.fragment_photo_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, delegated to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the view stays detached. Its root layout_
    // attributes get no params until it is added somewhere.
    return ViewDataBinding.<FragmentPhotoPermissionBinding>inflateInternal(inflater, R.layout.fragment_photo_permission, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPhotoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is narrowed to this
    // type for the caller.
    return (FragmentPhotoPermissionBinding)bind(component, view, R.layout.fragment_photo_permission);
  }
}
