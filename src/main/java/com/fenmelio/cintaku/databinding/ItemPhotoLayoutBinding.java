/*
 * Exposes the item_photo_layout layout as a typed binding over a RelativeLayout, three
 * RoundedImageView views and a TextView. Instances come either from the static inflate methods,
 * which build a new tree, or from bind on a view already inflated from that layout.
 * ViewDataBinding chooses the concrete subclass, whose constructor supplies the views here.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPhotoLayoutBinding extends ViewDataBinding {
  public final RoundedImageView blackInReviewBackground;

  /**
   * In the concrete binding this is the layout's root view, not a child, so it is the same view
   * getRoot returns.
   */
  public final RelativeLayout imageItemRelativeLayout;

  public final RoundedImageView imageViewPhotoItem;

  public final RoundedImageView imageViewPhotoItem2;

  public final TextView inReviewTextView;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must match them by name.
   */
  protected ItemPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView blackInReviewBackground, RelativeLayout imageItemRelativeLayout,
      RoundedImageView imageViewPhotoItem, RoundedImageView imageViewPhotoItem2,
      TextView inReviewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackInReviewBackground = blackInReviewBackground;
    this.imageItemRelativeLayout = imageItemRelativeLayout;
    this.imageViewPhotoItem = imageViewPhotoItem;
    this.imageViewPhotoItem2 = imageViewPhotoItem2;
    this.inReviewTextView = inReviewTextView;
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view; with true, the tree is added to root.
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_layout, null, false, component);
  }

  public static ItemPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves item_photo_layout to the concrete binding; the cast narrows it to
    // this type.
    return (ItemPhotoLayoutBinding)bind(component, view, R.layout.item_photo_layout);
  }
}
