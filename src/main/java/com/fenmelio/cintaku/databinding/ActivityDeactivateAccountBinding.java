/*
 * Holds the views of the deactivate-account layout: seven final fields, each assigned once in the
 * protected constructor. It also offers static inflate and bind factories. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads inflate R.layout.activity_deactivate_account, or bind an already inflated view,
 * through ViewDataBinding.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply the views; this class only stores them and exposes them as public final
 * fields.
 */
public abstract class ActivityDeactivateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout deactivateAccountActivity;

  @NonNull
  public final Button deactivateAccountButton;

  @NonNull
  public final EditText deactivateReasonEditText;

  @NonNull
  public final TextInputLayout deactivateReasonTextInputLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Spinner selectCategorySpinner;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * marked non-null and stored as given.
   */
  protected ActivityDeactivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, LinearLayout deactivateAccountActivity,
      Button deactivateAccountButton, EditText deactivateReasonEditText,
      TextInputLayout deactivateReasonTextInputLayout, RelativeLayout header,
      Spinner selectCategorySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deactivateAccountActivity = deactivateAccountActivity;
    this.deactivateAccountButton = deactivateAccountButton;
    this.deactivateReasonEditText = deactivateReasonEditText;
    this.deactivateReasonTextInputLayout = deactivateReasonTextInputLayout;
    this.header = header;
    this.selectCategorySpinner = selectCategorySpinner;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and casts the result unchecked to this binding type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeactivateAccountBinding>inflateInternal(inflater, R.layout.activity_deactivate_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the layout's root-level layout
   * parameters are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeactivateAccountBinding>inflateInternal(inflater, R.layout.activity_deactivate_account, null, false, component);
  }

  /**
   * For a view already inflated from activity_deactivate_account; it uses the default binding
   * component.
   */
  @NonNull
  public static ActivityDeactivateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeactivateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (ActivityDeactivateAccountBinding)bind(component, view, R.layout.activity_deactivate_account);
  }
}
