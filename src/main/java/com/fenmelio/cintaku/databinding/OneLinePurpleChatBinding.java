/*
 * Exposes the views of the one_line_purple_chat layout as final fields: a check ImageView, a
 * conversationItem LinearLayout and date, message and time TextViews. Unlike the white chat
 * bindings it carries no profile image. inflate creates the tree from the layout resource and bind
 * adopts an existing one. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts.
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

public abstract class OneLinePurpleChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final LinearLayout conversationItem;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only a subclass calls this; it passes views already found in the tree, and they are stored
   * unchanged.
   */
  protected OneLinePurpleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImageView, LinearLayout conversationItem, TextView dateTextView,
      TextView messageTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.conversationItem = conversationItem;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added under root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<OneLinePurpleChatBinding>inflateInternal(inflater, R.layout.one_line_purple_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneLinePurpleChatBinding>inflateInternal(inflater, R.layout.one_line_purple_chat, null, false, component);
  }

  public static OneLinePurpleChatBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLinePurpleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the views of an already inflated one_line_purple_chat tree instead of creating new
    // ones.
    return (OneLinePurpleChatBinding)bind(component, view, R.layout.one_line_purple_chat);
  }
}
