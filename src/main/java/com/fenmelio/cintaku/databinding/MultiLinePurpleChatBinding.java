/*
 * Exposes the multi_line_purple_chat layout as a typed binding over a LinearLayout container, an
 * ImageView and three TextViews. The static inflate methods create a new tree from the layout, and
 * bind wraps a tree already inflated from it. ViewDataBinding resolves the layout id to a concrete
 * subclass, which passes the views to the protected constructor. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class MultiLinePurpleChatBinding extends ViewDataBinding {
  public final ImageView checkImageView;

  public final LinearLayout content;

  public final TextView dateTextView;

  public final TextView messageTextView;

  public final TextView timeTextView;

  /**
   * The views are stored once and the fields are final, so a binding always points at the tree it
   * was created for.
   */
  protected MultiLinePurpleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImageView, LinearLayout content, TextView dateTextView,
      TextView messageTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.content = content;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<MultiLinePurpleChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<MultiLinePurpleChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_chat, null, false, component);
  }

  public static MultiLinePurpleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLinePurpleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from multi_line_purple_chat, whose layout id
    // ViewDataBinding resolves to a subclass of this type.
    return (MultiLinePurpleChatBinding)bind(component, view, R.layout.multi_line_purple_chat);
  }
}
