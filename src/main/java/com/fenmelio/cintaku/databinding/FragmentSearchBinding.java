/*
 * Exposes 22 views of the fragment_search layout as typed, non-null final fields. It provides
 * static factories that either inflate that layout or wrap an already inflated view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.fragment_search to ViewDataBinding. The root view of
 * the layout has no field here. The protected constructor only stores the views it receives, so
 * locating and casting them is left to a concrete subclass.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.views.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, because the static factories return a concrete subclass chosen by the data binding
 * library for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogoImageView;

    @NonNull
    public final RelativeLayout appliedFiltersRelativeLayout;

    @NonNull
    public final TextView appliedFiltersTextView;

    @NonNull
    public final ImageButton blogButton;

    @NonNull
    public final TextView blogNewTextView;

    @NonNull
    public final RelativeLayout blogRelativeLayout;

    @NonNull
    public final LinearLayout categoriesLinearLayout;

    @NonNull
    public final ImageView clearFiltersImageView;

    @NonNull
    public final ImageView filtersImageView;

    @NonNull
    public final RelativeLayout filtersRelativeLayout;

    /**
     * An ImageButton, which is a different view from messagesRelativeLayout and
     * messagesCounterTextView below.
     */
    @NonNull
    public final ImageButton messageButton;

    @NonNull
    public final TextView messagesCounterTextView;

    @NonNull
    public final RelativeLayout messagesRelativeLayout;

    /**
     * A Material Components AppBarLayout, so the layout element at this id must be that class or a
     * subclass for the cast to succeed.
     */
    @NonNull
    public final AppBarLayout myAppbarContainer;

    @NonNull
    public final RelativeLayout nearbyRelativeLayout;

    @NonNull
    public final TextView nearbyTextView;

    @NonNull
    public final RelativeLayout newestRelativeLayout;

    @NonNull
    public final TextView newestTextView;

    @NonNull
    public final RelativeLayout recentlyActiveRelativeLayout;

    @NonNull
    public final TextView recentlyActiveTextView;

    /**
     * Typed as the app's NonSwipeableViewPager, so the layout must declare that class or a
     * subclass at this id.
     */
    @NonNull
    public final NonSwipeableViewPager searchViewPager;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element
     * must be the AppCompat one or the cast fails.
     */
    @NonNull
    public final Toolbar toolbarProfile;

    /**
     * The view parameters run alphabetically by field name, which differs from the order in which
     * the views appear in the layout. The views are stored as passed, so the caller must keep this
     * parameter order exactly. _localFieldCount is forwarded for observable-field tracking.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView appLogoImageView, RelativeLayout appliedFiltersRelativeLayout, TextView appliedFiltersTextView,
                                    ImageButton blogButton, TextView blogNewTextView, RelativeLayout blogRelativeLayout,
                                    LinearLayout categoriesLinearLayout, ImageView clearFiltersImageView, ImageView filtersImageView,
                                    RelativeLayout filtersRelativeLayout, ImageButton messageButton, TextView messagesCounterTextView,
                                    RelativeLayout messagesRelativeLayout, AppBarLayout myAppbarContainer,
                                    RelativeLayout nearbyRelativeLayout, TextView nearbyTextView,
                                    RelativeLayout newestRelativeLayout, TextView newestTextView,
                                    RelativeLayout recentlyActiveRelativeLayout, TextView recentlyActiveTextView,
                                    NonSwipeableViewPager searchViewPager, Toolbar toolbarProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogoImageView = appLogoImageView;
        this.appliedFiltersRelativeLayout = appliedFiltersRelativeLayout;
        this.appliedFiltersTextView = appliedFiltersTextView;
        this.blogButton = blogButton;
        this.blogNewTextView = blogNewTextView;
        this.blogRelativeLayout = blogRelativeLayout;
        this.categoriesLinearLayout = categoriesLinearLayout;
        this.clearFiltersImageView = clearFiltersImageView;
        this.filtersImageView = filtersImageView;
        this.filtersRelativeLayout = filtersRelativeLayout;
        this.messageButton = messageButton;
        this.messagesCounterTextView = messagesCounterTextView;
        this.messagesRelativeLayout = messagesRelativeLayout;
        this.myAppbarContainer = myAppbarContainer;
        this.nearbyRelativeLayout = nearbyRelativeLayout;
        this.nearbyTextView = nearbyTextView;
        this.newestRelativeLayout = newestRelativeLayout;
        this.newestTextView = newestTextView;
        this.recentlyActiveRelativeLayout = recentlyActiveRelativeLayout;
        this.recentlyActiveTextView = recentlyActiveTextView;
        this.searchViewPager = searchViewPager;
        this.toolbarProfile = toolbarProfile;
    }

    /**
     * Uses LayoutInflater rules: the tree is attached to root only when attachToRoot is true, and
     * a null root yields a detached view without parent layout params.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_search and returns the binding for it, which
        // is cast back to this type. A null component is accepted.
        return (FragmentSearchBinding) ViewDataBinding.<FragmentSearchBinding>inflateInternal(
          inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.<FragmentSearchBinding>inflateInternal(
          inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Wraps an existing view, which is expected to be the root of a fragment_search inflation,
     * instead of inflating a new one.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for this view and layout id, hence the
        // cast.
        return (FragmentSearchBinding) bind(component, view, R.layout.fragment_search);
    }
}
