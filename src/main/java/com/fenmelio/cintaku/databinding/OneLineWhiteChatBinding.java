/*
 * Maps the one_line_white_chat layout to four final view fields: date, message and time TextViews
 * plus a circular profile image. Unlike the multi-line white binding, it has no container
 * LinearLayout field. inflate builds a new tree and bind wraps an existing one. The overloads
 * without a component hand DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OneLineWhiteChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * A subclass passes the views it has already located; they are stored once, and _localFieldCount
   * lets ViewDataBinding size its observed-field tracking.
   */
  protected OneLineWhiteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, TextView messageTextView, CircleImageView profileCircleImageView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when root is non-null and attachToRoot is true; a null root also
    // leaves the top view without parent-derived layout parameters.
    return ViewDataBinding.<OneLineWhiteChatBinding>inflateInternal(inflater, R.layout.one_line_white_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneLineWhiteChatBinding>inflateInternal(inflater, R.layout.one_line_white_chat, null, false, component);
  }

  public static OneLineWhiteChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLineWhiteChatBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens; view must already be the root of a one_line_white_chat tree whose
    // children are mapped onto the fields.
    return (OneLineWhiteChatBinding)bind(component, view, R.layout.one_line_white_chat);
  }
}
