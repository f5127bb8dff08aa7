/*
 * Holds the views of the invite-people layout: fifteen final fields, with five guidelines for the
 * image, description and apps area, two side guidelines, and five sharing rows. All are assigned
 * once in the protected constructor. Static inflate and bind factories create or attach the
 * binding for R.layout.activity_invite_people. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The root view is not exposed as a field here.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

/**
 * Subclasses find the views and pass them in; this class stores each one as a public final field
 * and binds nothing itself.
 */
public abstract class ActivityInvitePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Guideline bottomDescGuideline;

  @NonNull
  public final Guideline bottomImageGuideline;

  @NonNull
  public final LinearLayout emailLinearLayout;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout messangerLinearLayout;

  @NonNull
  public final LinearLayout moreLinearLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LinearLayout smsLinearLayout;

  @NonNull
  public final Guideline topAppsGuideline;

  @NonNull
  public final Guideline topDescGuideline;

  @NonNull
  public final Guideline topImageGuideline;

  @NonNull
  public final LinearLayout whatsappLinearLayout;

  /**
   * The parameters are in alphabetical order of field name, and a subclass must pass each view in
   * that order. Swapping two views of the same type, such as two Guidelines, compiles but binds
   * the wrong view to the field.
   */
  protected ActivityInvitePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, Guideline bottomDescGuideline,
      Guideline bottomImageGuideline, LinearLayout emailLinearLayout,
      ConstraintLayout emptyScreenConstraintLayout, RelativeLayout headerRelativeLayout,
      Guideline leftGuideline, LinearLayout messangerLinearLayout, LinearLayout moreLinearLayout,
      Guideline rightGuideline, LinearLayout smsLinearLayout, Guideline topAppsGuideline,
      Guideline topDescGuideline, Guideline topImageGuideline, LinearLayout whatsappLinearLayout) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomDescGuideline = bottomDescGuideline;
    this.bottomImageGuideline = bottomImageGuideline;
    this.emailLinearLayout = emailLinearLayout;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.headerRelativeLayout = headerRelativeLayout;
    this.leftGuideline = leftGuideline;
    this.messangerLinearLayout = messangerLinearLayout;
    this.moreLinearLayout = moreLinearLayout;
    this.rightGuideline = rightGuideline;
    this.smsLinearLayout = smsLinearLayout;
    this.topAppsGuideline = topAppsGuideline;
    this.topDescGuideline = topDescGuideline;
    this.topImageGuideline = topImageGuideline;
    this.whatsappLinearLayout = whatsappLinearLayout;
  }

  /**
   * With attachToRoot true, the layout is attached to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and casts the inflated binding unchecked to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so root-level layout parameters wait
   * until the view is added to a parent.
   */
  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload behind the parentless inflate; it passes null and false for the parent
   * arguments.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, null, false, component);
  }

  /**
   * For a view already inflated from activity_invite_people; it uses the default component.
   */
  @NonNull
  public static ActivityInvitePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (ActivityInvitePeopleBinding)bind(component, view, R.layout.activity_invite_people);
  }
}
