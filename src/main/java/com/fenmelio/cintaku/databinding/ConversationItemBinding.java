/*
 * Exposes the views of one conversation row and holds the ConversationItemViewModel the row is
 * bound to. The views run from the outer frame and foreground layout to the name, last message and
 * date labels, the status and online icons and the user photo. Static inflate and bind overloads
 * create or attach the binding for conversation_item, and the overloads without a component supply
 * the library default. Setting the view model is left to a subclass, and the getter only returns
 * the field.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conversationFrameLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView lastMessageTextView;

  @NonNull
  public final ImageView messageStatusImageView;

  @NonNull
  public final ImageView onlineImageView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Protected so a subclass's setViewModel can assign it; it holds Java's default null until
   * assigned.
   */
  @Bindable
  protected ConversationItemViewModel mViewModel;

  /**
   * The eight views come in a fixed parameter order. A subclass that swaps two of the same type,
   * such as the two ImageViews or the three TextViews, would compile but assign the wrong views.
   */
  protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversationFrameLayout, TextView dateTextView, TextView lastMessageTextView,
      ImageView messageStatusImageView, ImageView onlineImageView, TextView userNameTextView,
      CircleImageView userPhoto, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationFrameLayout = conversationFrameLayout;
    this.dateTextView = dateTextView;
    this.lastMessageTextView = lastMessageTextView;
    this.messageStatusImageView = messageStatusImageView;
    this.onlineImageView = onlineImageView;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
    this.viewForeground = viewForeground;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether a rebind follows; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

  @Nullable
  public ConversationItemViewModel getViewModel() {
    // Returns null before setViewModel has assigned a model, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_item; root may be null, and attachToRoot controls whether the row is
    // added to it.
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, null, false, component);
  }

  public static ConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under conversation_item and casts it to this type.
    return (ConversationItemBinding)bind(component, view, R.layout.conversation_item);
  }
}
