/*
 * Exposes the fragment_user_profile layout as a typed binding whose only view field is the
 * VerticalPager. Callers get an instance in one of two ways: a static inflate method builds a
 * fresh view tree, and bind wraps a view already inflated from that layout. Both paths hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills the field through
 * the protected constructor. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.userProfile.VerticalPager;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, and final, so it names the same
   * pager for the binding's whole life.
   */
  public final VerticalPager activityMainVerticalPager;

  /**
   * Protected so that only a subclass supplies the view; _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalPager activityMainVerticalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainVerticalPager = activityMainVerticalPager;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false root only supplies
    // layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to the concrete binding, and the cast narrows it to
    // this type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
