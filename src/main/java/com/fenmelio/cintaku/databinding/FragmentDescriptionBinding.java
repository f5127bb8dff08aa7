/*
 * Binds the description layout: two EditTexts, two counter TextViews and a done Button, held as
 * final fields set by the protected constructor. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those create the
 * binding from R.layout.fragment_description via inflateInternal or ViewDataBinding.bind.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeCounterTextView;

  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView lookingForCounterTextView;

  @NonNull
  public final EditText lookingForEditText;

  /**
   * Parameters follow alphabetical field order (aboutMe counter, aboutMe edit, done, lookingFor
   * counter, lookingFor edit); a subclass that passes views in another order would set the wrong
   * fields.
   */
  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeCounterTextView, EditText aboutMeEditText, Button doneButton,
      TextView lookingForCounterTextView, EditText lookingForEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeCounterTextView = aboutMeCounterTextView;
    this.aboutMeEditText = aboutMeEditText;
    this.doneButton = doneButton;
    this.lookingForCounterTextView = lookingForCounterTextView;
    this.lookingForEditText = lookingForEditText;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false lets root only supply layout params, and a null
   * root leaves the tree detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload with the default component, which inflates without a
   * parent.
   */
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root's layout_ attributes have no
    // parent to supply layout params.
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_description layout.
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
