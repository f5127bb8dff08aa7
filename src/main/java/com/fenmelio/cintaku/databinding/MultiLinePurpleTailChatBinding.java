/*
 * Exposes the multi_line_purple_tail_chat layout as a typed binding with the same five view fields
 * as MultiLinePurpleChatBinding, but tied to its own layout id. The two types are unrelated
 * subclasses of ViewDataBinding, so one cannot be cast to the other. Instances come from inflate,
 * which builds a new tree, or bind, which wraps an existing one; either way ViewDataBinding
 * creates the concrete subclass that fills the fields. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class MultiLinePurpleTailChatBinding extends ViewDataBinding {
  public final ImageView checkImageView;

  public final LinearLayout content;

  public final TextView dateTextView;

  public final TextView messageTextView;

  public final TextView timeTextView;

  /**
   * Fields are final and assigned only here, so each binding refers to the same container, image
   * and three text views throughout.
   */
  protected MultiLinePurpleTailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, LinearLayout content, TextView dateTextView,
      TextView messageTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.content = content;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MultiLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<MultiLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_tail_chat, null, false, component);
  }

  public static MultiLinePurpleTailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLinePurpleTailChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through multi_line_purple_tail_chat's layout id and narrows it to this
    // type; passing a view from the non-tail layout would not yield this type.
    return (MultiLinePurpleTailChatBinding)bind(component, view, R.layout.multi_line_purple_tail_chat);
  }
}
