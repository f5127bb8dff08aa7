/*
 * Gives typed handles to the views of the multi_line_white_chat layout: a LinearLayout container,
 * date, message and time TextViews and a circular profile image. inflate builds a new view tree
 * from the layout, while bind wraps a tree that already exists. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MultiLineWhiteChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView timeTextView;

  protected MultiLineWhiteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView dateTextView, TextView messageTextView,
      CircleImageView profileCircleImageView, TextView timeTextView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it; the view fields are then set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if non-null, only lends layout parameters to the top view and
    // the tree stays detached.
    return ViewDataBinding.<MultiLineWhiteChatBinding>inflateInternal(inflater, R.layout.multi_line_white_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineWhiteChatBinding>inflateInternal(inflater, R.layout.multi_line_white_chat, null, false, component);
  }

  public static MultiLineWhiteChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineWhiteChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated; the existing children of view are mapped onto the fields, so view must
    // be the root of a multi_line_white_chat tree.
    return (MultiLineWhiteChatBinding)bind(component, view, R.layout.multi_line_white_chat);
  }
}
