/*
 * Gives typed access to five views of the fragment_profile_menu_bottom_sheet layout, which are
 * three LinearLayouts and two TextViews. It also provides the static inflate and bind entry
 * points. The non-deprecated overloads add the default component and call the deprecated ones.
 * Those call the base class with this layout id. A generated subclass assigns the fields through
 * the protected constructor.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public abstract class FragmentProfileMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockUserLinearLayout;

  @NonNull
  public final TextView blockUserTextView;

  @NonNull
  public final LinearLayout grantPrivatePhotosLinearLayout;

  @NonNull
  public final TextView privatePhotosTextView;

  @NonNull
  public final LinearLayout reportUserLinearLayout;

  /**
   * The parameters follow field-name order. The subclass must pass the array slot for each view in
   * exactly this order.
   */
  protected FragmentProfileMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockUserLinearLayout,
      TextView blockUserTextView,
      LinearLayout grantPrivatePhotosLinearLayout,
      TextView privatePhotosTextView,
      LinearLayout reportUserLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUserLinearLayout = blockUserLinearLayout;
    this.blockUserTextView = blockUserTextView;
    this.grantPrivatePhotosLinearLayout = grantPrivatePhotosLinearLayout;
    this.privatePhotosTextView = privatePhotosTextView;
    this.reportUserLinearLayout = reportUserLinearLayout;
  }

  /**
   * With attachToRoot true, the inflated view is attached to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root view detached, with no layout params
    // from a container.
    return ViewDataBinding.<FragmentProfileMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_bottom_sheet, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The default component is supplied before delegating.
   */
  public static FragmentProfileMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is narrowed to this
    // type.
    return (FragmentProfileMenuBottomSheetBinding)bind(component, view, R.layout.fragment_profile_menu_bottom_sheet);
  }
}
