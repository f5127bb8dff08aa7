/*
 * Exposes the confirmation-message layout's title and message TextViews and its close and confirm
 * Buttons as final fields. Instances are made by the static factories. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate R.layout.fragment_confirmation_messages through inflateInternal. bind
 * creates the binding for a view inflated from that layout.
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

public abstract class FragmentConfirmationMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters come in alphabetical order (close, confirm, message, title), and subclasses must
   * follow it when passing the views.
   */
  protected FragmentConfirmationMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      Button confirmButton,
      TextView messageTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentConfirmationMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to, and the tree comes back
    // detached.
    return ViewDataBinding.<FragmentConfirmationMessagesBinding>inflateInternal(inflater, R.layout.fragment_confirmation_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument form.
    return ViewDataBinding.<FragmentConfirmationMessagesBinding>inflateInternal(inflater, R.layout.fragment_confirmation_messages, null, false, component);
  }

  public static FragmentConfirmationMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding, and the cast narrows it.
    return (FragmentConfirmationMessagesBinding)bind(component, view, R.layout.fragment_confirmation_messages);
  }
}
