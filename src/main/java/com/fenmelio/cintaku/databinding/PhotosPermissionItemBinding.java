/*
 * Exposes the views of the photos_permission_item layout as final fields: an approve Button, the
 * nameAgeTextView, the containing LinearLayout and a circular user image. This abstract class only
 * routes construction: inflate and bind pick the layout resource, and
 * PhotosPermissionItemBindingImpl resolves the actual views and passes them to the constructor.
 * Component-free overloads add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PhotosPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final TextView nameAgeTextView;

  @NonNull
  public final LinearLayout photoPermissionLinearLayout;

  @NonNull
  public final CircleImageView userProfileImageView;

  /**
   * The Impl subclass passes 0 for _localFieldCount and supplies photoPermissionLinearLayout from
   * the root slot of its mapped views.
   */
  protected PhotosPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveButton, TextView nameAgeTextView, LinearLayout photoPermissionLinearLayout,
      CircleImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.nameAgeTextView = nameAgeTextView;
    this.photoPermissionLinearLayout = photoPermissionLinearLayout;
    this.userProfileImageView = userProfileImageView;
  }

  @NonNull
  public static PhotosPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<PhotosPermissionItemBinding>inflateInternal(inflater, R.layout.photos_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the returned binding's getRoot() has no parent until the caller adds it.
    return ViewDataBinding.<PhotosPermissionItemBinding>inflateInternal(inflater, R.layout.photos_permission_item, null, false, component);
  }

  public static PhotosPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated photos_permission_item tree instead of creating new
    // ones.
    return (PhotosPermissionItemBinding)bind(component, view, R.layout.photos_permission_item);
  }
}
