/*
 * Exposes the views of the fragment_profile_top layout as typed, non-null final fields and
 * provides static factories that produce a binding either by inflating that layout or by wrapping
 * a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.fragment_profile_top to ViewDataBinding. Both inflate and bind therefore reach the same
 * library entry points for the same layout id. The protected constructor only stores views it is
 * given, so how each view is located and cast is left to a concrete subclass.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.userProfile.SmartViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the views are resolved elsewhere; the static factories return whatever concrete
 * subclass the data binding library creates for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentProfileTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTextView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView favouriteImageView;

    /**
     * Typed as the app's SmartViewPager, so the view at this id in the layout must be that class
     * or a subclass, or the cast that fills this field fails.
     */
    @NonNull
    public final SmartViewPager fragmentCompositeCentralPager;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final RelativeLayout mainProfileRelativeLayout;

    @NonNull
    public final ImageView messageImageView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView occupationTextView;

    @NonNull
    public final ImageButton optionsImageButton;

    @NonNull
    public final RelativeLayout upArrowRelativeLayout;

    @NonNull
    public final ImageButton upImageButton;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observable fields. The views are stored exactly as passed, so the caller must supply them
     * already cast and in this parameter order.
     */
    protected FragmentProfileTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView ageTextView, ImageButton backButton, ImageView favouriteImageView,
                                        SmartViewPager fragmentCompositeCentralPager, RelativeLayout header, TabLayout indicator,
                                        TextView locationTextView, RelativeLayout mainProfileRelativeLayout, ImageView messageImageView,
                                        TextView nameTextView, TextView occupationTextView, ImageButton optionsImageButton,
                                        RelativeLayout upArrowRelativeLayout, ImageButton upImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTextView = ageTextView;
        this.backButton = backButton;
        this.favouriteImageView = favouriteImageView;
        this.fragmentCompositeCentralPager = fragmentCompositeCentralPager;
        this.header = header;
        this.indicator = indicator;
        this.locationTextView = locationTextView;
        this.mainProfileRelativeLayout = mainProfileRelativeLayout;
        this.messageImageView = messageImageView;
        this.nameTextView = nameTextView;
        this.occupationTextView = occupationTextView;
        this.optionsImageButton = optionsImageButton;
        this.upArrowRelativeLayout = upArrowRelativeLayout;
        this.upImageButton = upImageButton;
    }

    /**
     * LayoutInflater rules apply: the inflated tree is added to root only when attachToRoot is
     * true, and a null root yields a detached view without parent-derived layout params.
     */
    @NonNull
    public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the work for the non-deprecated overload: inflateInternal inflates
     * R.layout.fragment_profile_top and returns its binding, which is cast back to this type. The
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileTopBinding) ViewDataBinding.<FragmentProfileTopBinding>inflateInternal(
          inflater, R.layout.fragment_profile_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout params from a
     * container until the caller adds it to one.
     */
    @NonNull
    public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileTopBinding) ViewDataBinding.<FragmentProfileTopBinding>inflateInternal(
          inflater, R.layout.fragment_profile_top, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating; the view is expected to be the root of a
     * fragment_profile_top inflation.
     */
    @NonNull
    public static FragmentProfileTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for this view and layout id and returns a
        // ViewDataBinding, hence the cast.
        return (FragmentProfileTopBinding) bind(component, view, R.layout.fragment_profile_top);
    }
}
