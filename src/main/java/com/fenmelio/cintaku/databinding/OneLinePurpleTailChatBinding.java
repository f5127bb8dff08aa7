/*
 * Binds the one_line_purple_tail_chat layout to five final view fields. These are the same
 * checkImageView, conversationItem and three TextViews as in OneLinePurpleChatBinding; only the
 * layout resource differs. Instances come from inflate, for a new tree, or from bind, for an
 * existing one. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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

public abstract class OneLinePurpleTailChatBinding extends ViewDataBinding {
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

  protected OneLinePurpleTailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, LinearLayout conversationItem,
      TextView dateTextView, TextView messageTextView, TextView timeTextView) {
    // The base class is set up with the component and root before the view fields are assigned;
    // each field is final and keeps the view it receives here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.conversationItem = conversationItem;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the top view gets no layout parameters from a parent and is never
    // attached.
    return ViewDataBinding.<OneLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.one_line_purple_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, so the caller must attach getRoot() to a parent
    // itself.
    return ViewDataBinding.<OneLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.one_line_purple_tail_chat, null, false, component);
  }

  public static OneLinePurpleTailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLinePurpleTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneLinePurpleTailChatBinding)bind(component, view, R.layout.one_line_purple_tail_chat);
  }
}
