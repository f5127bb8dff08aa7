/*
 * Holds typed references to nine views of the fragment_profile layout: three RelativeLayouts,
 * three TextViews, one Button, one LinearLayout and a CircleImageView from the de.hdodenhof
 * library. Instances come from inflate, which builds the view tree, or from bind, which wraps an
 * existing one. The non-deprecated overloads pass the default component to the deprecated ones,
 * which end in the base class with this layout id. The generated subclass fills every field in its
 * constructor.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editRelativeLayout;

  @NonNull
  public final Button inviteFriends;

  @NonNull
  public final RelativeLayout inviteFriendsRelativeLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameAgeTextView;

  @NonNull
  public final LinearLayout numberOfInvitationsLinearLayout;

  @NonNull
  public final TextView numberOfInvitationsTextView;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so that library must be on the
   * compile path for this class.
   */
  @NonNull
  public final CircleImageView photoImageView;

  /**
   * The spelling follows the layout id settings_relativLayout in the subclass's table, so the two
   * must change together.
   */
  @NonNull
  public final RelativeLayout settingsRelativLayout;

  /**
   * Parameters arrive in field-name order, not layout order. For example, editRelativeLayout is
   * first here, but the subclass takes it from slot 5.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editRelativeLayout,
      Button inviteFriends,
      RelativeLayout inviteFriendsRelativeLayout,
      TextView locationTextView,
      TextView nameAgeTextView,
      LinearLayout numberOfInvitationsLinearLayout,
      TextView numberOfInvitationsTextView,
      CircleImageView photoImageView,
      RelativeLayout settingsRelativLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRelativeLayout = editRelativeLayout;
    this.inviteFriends = inviteFriends;
    this.inviteFriendsRelativeLayout = inviteFriendsRelativeLayout;
    this.locationTextView = locationTextView;
    this.nameAgeTextView = nameAgeTextView;
    this.numberOfInvitationsLinearLayout = numberOfInvitationsLinearLayout;
    this.numberOfInvitationsTextView = numberOfInvitationsTextView;
    this.photoImageView = photoImageView;
    this.settingsRelativLayout = settingsRelativLayout;
  }

  /**
   * When attachToRoot is true, the new tree is added as a child of root. When it is false, root
   * only shapes the layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes produce no params until the returned root
    // view is added to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and narrows it to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
