/*
 * Supplies final references to the four views of the one_line_white_tail_chat layout, matching the
 * fields of OneLineWhiteChatBinding with a different layout resource. Callers use inflate to
 * create the tree or bind to wrap one already inflated. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload beside it.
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

public abstract class OneLineWhiteTailChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView timeTextView;

  protected OneLineWhiteTailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, TextView messageTextView,
      CircleImageView profileCircleImageView, TextView timeTextView) {
    // Base-class setup comes first so the binding is tied to its root before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.one_line_white_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<OneLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.one_line_white_tail_chat, null, false, component);
  }

  public static OneLineWhiteTailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLineWhiteTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating; its children become the field values.
    return (OneLineWhiteTailChatBinding)bind(component, view, R.layout.one_line_white_tail_chat);
  }
}
