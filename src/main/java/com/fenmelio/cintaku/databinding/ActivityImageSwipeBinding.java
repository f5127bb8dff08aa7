/*
 * Holds the four views of the image-swipe layout, which are assigned once in the protected
 * constructor. It provides static inflate and bind factories for R.layout.activity_image_swipe.
 * The overloads that take no component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads do the inflating or binding through
 * ViewDataBinding.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmelio.cintaku.R;

/**
 * Subclasses locate the views and pass them in; this class only stores them as public final
 * fields.
 */
public abstract class ActivityImageSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageButton exitImageButton;

  @NonNull
  public final ViewPager imageSwiperViewPager;

  @NonNull
  public final Button setAsProfilePhotosButton;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * binding tracks.
   */
  protected ActivityImageSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageView, ImageButton exitImageButton, ViewPager imageSwiperViewPager,
      Button setAsProfilePhotosButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.exitImageButton = exitImageButton;
    this.imageSwiperViewPager = imageSwiperViewPager;
    this.setAsProfilePhotosButton = setAsProfilePhotosButton;
  }

  /**
   * With attachToRoot true, the layout is added to root. With it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and casts the result unchecked to this binding type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSwipeBinding>inflateInternal(inflater, R.layout.activity_image_swipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not applied until it is
   * added to one.
   */
  @NonNull
  public static ActivityImageSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityImageSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSwipeBinding>inflateInternal(inflater, R.layout.activity_image_swipe, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_image_swipe, using the default component.
   */
  @NonNull
  public static ActivityImageSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityImageSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityImageSwipeBinding)bind(component, view, R.layout.activity_image_swipe);
  }
}
