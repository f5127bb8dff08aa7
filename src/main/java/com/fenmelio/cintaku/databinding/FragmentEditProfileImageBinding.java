/*
 * Declares the abstract binding for the edit-profile image layout. It holds six non-null view
 * references, a header text, a count text and a RecyclerView for each of the public and private
 * photo sections. Static factories either inflate the layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * the overload that takes one.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelio.cintaku.R;

/**
 * Subclasses supply the views through the protected constructor; code outside them gets an
 * instance through inflate or bind.
 */
@SuppressWarnings("unused")
public abstract class FragmentEditProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView privatePhotoCountTextView;

  @NonNull
  public final TextView privatePhotoHeaderTextView;

  @NonNull
  public final RecyclerView privatePhotosRecyclerView;

  @NonNull
  public final TextView publicPhotoCountTextView;

  @NonNull
  public final TextView publicPhotoHeaderTextView;

  @NonNull
  public final RecyclerView publicPhotosRecyclerView;

  protected FragmentEditProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privatePhotoCountTextView, TextView privatePhotoHeaderTextView,
      RecyclerView privatePhotosRecyclerView, TextView publicPhotoCountTextView,
      TextView publicPhotoHeaderTextView, RecyclerView publicPhotosRecyclerView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
    // The views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.privatePhotoCountTextView = privatePhotoCountTextView;
    this.privatePhotoHeaderTextView = privatePhotoHeaderTextView;
    this.privatePhotosRecyclerView = privatePhotosRecyclerView;
    this.publicPhotoCountTextView = publicPhotoCountTextView;
    this.publicPhotoHeaderTextView = publicPhotoHeaderTextView;
    this.publicPhotosRecyclerView = publicPhotosRecyclerView;
  }

  @NonNull
  public static FragmentEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_profile_image under root and returns the binding created for
    // it. When attachToRoot is false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentEditProfileImageBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditProfileImageBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_image, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_edit_profile_image and casts
    // it to this type.
    return (FragmentEditProfileImageBinding)bind(component, view, R.layout.fragment_edit_profile_image);
  }
}
