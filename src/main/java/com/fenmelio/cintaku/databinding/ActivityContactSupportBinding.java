/*
 * Holds typed references to the views of the activity_contact_support layout and offers the static
 * entry points that produce them. Each inflate overload either fills in the default binding
 * component from DataBindingUtil and delegates, or calls inflateInternal with this layout id; the
 * forms without a parent pass null and attachToRoot false. bind wraps a view tree that already
 * exists instead of inflating a new one. The constructor receives every view already found and
 * stores it in a final field, so the references stay fixed for the life of the binding.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass built
 * for this layout.
 */
public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout afterUploadRelativeLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout beforeUploadRelativeLayout;

  @NonNull
  public final ImageView chosenPhotoImageView;

  @NonNull
  public final ImageView clearPhotoImageView;

  @NonNull
  public final LinearLayout contactSupportActivity;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView imageNameTextView;

  @NonNull
  public final TextView imageSizeTextView;

  @NonNull
  public final Spinner selectCategorySpinner;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText supportTicketEditText;

  @NonNull
  public final TextInputLayout supportTicketTextInputLayout;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive in field-name order, and
   * several share a type (three RelativeLayouts, three ImageViews, two TextViews), so a caller
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout afterUploadRelativeLayout, ImageButton backButton,
      RelativeLayout beforeUploadRelativeLayout, ImageView chosenPhotoImageView,
      ImageView clearPhotoImageView, LinearLayout contactSupportActivity, RelativeLayout header,
      TextView imageNameTextView, TextView imageSizeTextView, Spinner selectCategorySpinner,
      Button sendButton, EditText supportTicketEditText,
      TextInputLayout supportTicketTextInputLayout, ImageView uploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterUploadRelativeLayout = afterUploadRelativeLayout;
    this.backButton = backButton;
    this.beforeUploadRelativeLayout = beforeUploadRelativeLayout;
    this.chosenPhotoImageView = chosenPhotoImageView;
    this.clearPhotoImageView = clearPhotoImageView;
    this.contactSupportActivity = contactSupportActivity;
    this.header = header;
    this.imageNameTextView = imageNameTextView;
    this.imageSizeTextView = imageSizeTextView;
    this.selectCategorySpinner = selectCategorySpinner;
    this.sendButton = sendButton;
    this.supportTicketEditText = supportTicketEditText;
    this.supportTicketTextInputLayout = supportTicketTextInputLayout;
    this.uploadIcon = uploadIcon;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument form only in taking the component from DataBindingUtil
    // instead of from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
    // only for layout parameters and leaves the result detached.
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a window or view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, null, false, component);
  }

  public static ActivityContactSupportBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_contact_support, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for view; the result is
    // cast to this class.
    return (ActivityContactSupportBinding)bind(component, view, R.layout.activity_contact_support);
  }
}
