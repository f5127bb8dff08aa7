/*
 * Gives typed access to the views of the report-user layout. A generated subclass looks up seven
 * views and passes them to the constructor, which stores each in a public final field. The static
 * inflate and bind factories all end in one of two ViewDataBinding entry points keyed by
 * R.layout.activity_report_user, so every caller gets a binding whose fields already point at the
 * inflated views.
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

public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout contactSupportActivity;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText reportUserEditText;

  @NonNull
  public final TextInputLayout reportUserTextInputLayout;

  @NonNull
  public final Spinner selectCategorySpinner;

  @NonNull
  public final Button sendButton;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree. Each view is
   * stored once in a final field, so pointing a field at a different view means building a new
   * binding.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, LinearLayout contactSupportActivity, RelativeLayout header,
      EditText reportUserEditText, TextInputLayout reportUserTextInputLayout,
      Spinner selectCategorySpinner, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactSupportActivity = contactSupportActivity;
    this.header = header;
    this.reportUserEditText = reportUserEditText;
    this.reportUserTextInputLayout = reportUserTextInputLayout;
    this.selectCategorySpinner = selectCategorySpinner;
    this.sendButton = sendButton;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), so this gives the same result as the
   * four-argument overload called with the default component.
   */
  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_report_user instead of inflating a new
   * tree, so no new views are created.
   */
  public static ActivityReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
