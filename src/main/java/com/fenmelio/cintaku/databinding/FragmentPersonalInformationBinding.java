/*
 * Exposes typed references to the views of the fragment_personal_information layout, which are two
 * EditTexts and three Buttons, together with the static entry points that create or attach such a
 * binding. Each inflate overload ends in inflateInternal with that layout id. Both bind overloads
 * route to the base class bind with the same id. The fields are filled by the concrete subclass
 * through the protected constructor.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText educationEditText;

  @NonNull
  public final Button muslimButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button nonMuslimButton;

  @NonNull
  public final EditText occupationEditText;

  /**
   * The view parameters come in field-name order, not layout order, so the subclass must pick the
   * matching array slot for each one. For example, nextButton is the third parameter but comes
   * from slot 5. Every field is final and is set only here.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText educationEditText, Button muslimButton, Button nextButton, Button nonMuslimButton,
      EditText occupationEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationEditText = educationEditText;
    this.muslimButton = muslimButton;
    this.nextButton = nextButton;
    this.nonMuslimButton = nonMuslimButton;
    this.occupationEditText = occupationEditText;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root. With false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root's layout_ attributes have no
    // parent to supply layout params.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  /**
   * For a view tree that was already inflated elsewhere. It delegates to the deprecated overload
   * with the default component, so both paths resolve the binding the same way.
   */
  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_personal_information layout.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
