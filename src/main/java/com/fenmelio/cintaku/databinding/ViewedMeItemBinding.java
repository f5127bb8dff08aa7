/*
 * Holds final references to the six views of the viewed_me_item layout. These are the name,
 * ageCity and date TextViews, two LinearLayouts (detailsLinearlayout and itemLineaLayout) and a
 * circular userImageView. inflate produces a new tree from that layout and bind wraps an existing
 * one. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, so every path ends in ViewDataBinding with
 * R.layout.viewed_me_item.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewedMeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageCityTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout detailsLinearlayout;

  @NonNull
  public final LinearLayout itemLineaLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CircleImageView userImageView;

  protected ViewedMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageCityTextView, TextView dateTextView, LinearLayout detailsLinearlayout,
      LinearLayout itemLineaLayout, TextView nameTextView, CircleImageView userImageView) {
    // The base class is initialised with the component and root first; the six view references are
    // then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCityTextView = ageCityTextView;
    this.dateTextView = dateTextView;
    this.detailsLinearlayout = detailsLinearlayout;
    this.itemLineaLayout = itemLineaLayout;
    this.nameTextView = nameTextView;
    this.userImageView = userImageView;
  }

  @NonNull
  public static ViewedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the top view no parent layout parameters and leaves attachToRoot without
    // effect.
    return ViewDataBinding.<ViewedMeItemBinding>inflateInternal(inflater, R.layout.viewed_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewedMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ViewedMeItemBinding>inflateInternal(inflater, R.layout.viewed_me_item, null, false, component);
  }

  public static ViewedMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewedMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the children of an already inflated viewed_me_item tree onto the fields without
    // creating views.
    return (ViewedMeItemBinding)bind(component, view, R.layout.viewed_me_item);
  }
}
