/*
 * Gives typed, final access to the seven views of the message list screen. These are back and
 * settings buttons, a round profile image from the circleimageview library, a name text, the
 * messages recycler view, and a message input with a send image. The constructor fills them once.
 * The static inflate and bind overloads resolve to R.layout.activity_messages_list, and the
 * non-deprecated ones add DataBindingUtil's default component.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class at this id or
   * the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final ImageButton settingsImageButton;

  /**
   * Parameter order is alphabetical by field name. ActivityMessagesListBindingImpl passes
   * bindings[1], [6], [5], [3], [2], [7] and [4] in that order to match.
   */
  protected ActivityMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, EditText messageEditText, RecyclerView messagesRecyclerView,
      TextView nameTextView, CircleImageView profileCircleImageView, ImageView sendImageView,
      ImageButton settingsImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.nameTextView = nameTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.sendImageView = sendImageView;
    this.settingsImageButton = settingsImageButton;
  }

  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout params.
    return ViewDataBinding.<ActivityMessagesListBinding>inflateInternal(inflater, R.layout.activity_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesListBinding>inflateInternal(inflater, R.layout.activity_messages_list, null, false, component);
  }

  public static ActivityMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for activity_messages_list, so the cast fails for
    // a view from any other layout.
    return (ActivityMessagesListBinding)bind(component, view, R.layout.activity_messages_list);
  }
}
