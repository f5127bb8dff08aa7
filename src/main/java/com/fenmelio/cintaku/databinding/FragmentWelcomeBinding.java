/*
 * Exposes the fragment_welcome layout as a typed binding over two text views and a button. The
 * static inflate methods create a new view tree from that layout, and bind wraps a view already
 * inflated from it. Both pass the layout id to ViewDataBinding, which builds the concrete subclass
 * that fills the fields through the protected constructor. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  public final TextView completeExtraInfoTextView;

  public final Button letsGetStartedButton;

  public final TextView nameTextView;

  /**
   * The fields are final and set only here, so each binding refers to the same three views for its
   * whole life.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeExtraInfoTextView, Button letsGetStartedButton, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeExtraInfoTextView = completeExtraInfoTextView;
    this.letsGetStartedButton = letsGetStartedButton;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving fragment_welcome to a subclass of this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
