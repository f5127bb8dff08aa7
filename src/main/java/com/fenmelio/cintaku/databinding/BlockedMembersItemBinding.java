/*
 * Holds the four views of a blocked member row: the row layout, the unblock button, the name and
 * age label and the round profile image. Static inflate overloads create the row from
 * blocked_members_item, with or without a parent and an explicit component. bind wraps a row view
 * that is already inflated. Each overload without a component supplies the library default and
 * delegates to the overload that takes one.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BlockedMembersItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockedMembersLinearLayout;

  @NonNull
  public final Button btnUnblock;

  @NonNull
  public final TextView nameAgeTextView;

  @NonNull
  public final CircleImageView userProfileImageView;

  /**
   * The subclass passes the views already cast, and each is stored once;
   * blockedMembersLinearLayout is the row's root view, taken from slot 0.
   */
  protected BlockedMembersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockedMembersLinearLayout, Button btnUnblock, TextView nameAgeTextView,
      CircleImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedMembersLinearLayout = blockedMembersLinearLayout;
    this.btnUnblock = btnUnblock;
    this.nameAgeTextView = nameAgeTextView;
    this.userProfileImageView = userProfileImageView;
  }

  @NonNull
  public static BlockedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedMembersItemBinding>inflateInternal(inflater, R.layout.blocked_members_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the row itself.
    return ViewDataBinding.<BlockedMembersItemBinding>inflateInternal(inflater, R.layout.blocked_members_item, null, false, component);
  }

  public static BlockedMembersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedMembersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under blocked_members_item and casts it to this
    // type.
    return (BlockedMembersItemBinding)bind(component, view, R.layout.blocked_members_item);
  }
}
