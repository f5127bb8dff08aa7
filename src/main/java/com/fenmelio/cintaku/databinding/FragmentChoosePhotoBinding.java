/*
 * Gives typed access to the choose-photo layout's cancel LinearLayout and its three option
 * TextViews. The static inflate and bind overloads are the way to get an instance. Those without a
 * component supply DataBindingUtil's default component and forward to the deprecated versions. The
 * deprecated versions pass R.layout.fragment_choose_photo to inflateInternal or to
 * ViewDataBinding.bind.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class FragmentChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLinearLayout;

  @NonNull
  public final TextView chooseFromLibraryTextView;

  @NonNull
  public final TextView importFromFacebookTextView;

  @NonNull
  public final TextView takePhotoTextView;

  /**
   * Fields are set once here from arguments in alphabetical order, and subclasses must match that
   * order when passing views.
   */
  protected FragmentChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLinearLayout,
      TextView chooseFromLibraryTextView,
      TextView importFromFacebookTextView,
      TextView takePhotoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLinearLayout = cancelLinearLayout;
    this.chooseFromLibraryTextView = chooseFromLibraryTextView;
    this.importFromFacebookTextView = importFromFacebookTextView;
    this.takePhotoTextView = takePhotoTextView;
  }

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only gives
    // layout params.
    return ViewDataBinding.<FragmentChoosePhotoBinding>inflateInternal(inflater, R.layout.fragment_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentChoosePhotoBinding>inflateInternal(inflater, R.layout.fragment_choose_photo, null, false, component);
  }

  public static FragmentChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast narrows it to
    // this type.
    return (FragmentChoosePhotoBinding)bind(component, view, R.layout.fragment_choose_photo);
  }
}
