/*
 * Gives typed, final access to the views of the fragment_search_filters_results layout: a
 * RecyclerView inside a SwipeRefreshLayout-typed field, a ConstraintLayout with a Button, and six
 * Guideline views. Static factories either inflate the layout or wrap an existing view. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which pass R.layout.fragment_search_filters_results to ViewDataBinding.
 * The protected constructor stores the views it is handed unchanged.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

/**
 * Abstract, because the factories return a concrete subclass that the data binding library creates
 * for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchFiltersResultsBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline. It is a view in the hierarchy, so it is located and cast like
     * the other fields.
     */
    @NonNull
    public final Guideline bottomButtonGuideline;

    @NonNull
    public final Guideline bottomImageGuideline;

    @NonNull
    public final Guideline bottomTextGuideline;

    /**
     * A ConstraintLayout, so constraints defined against the Guideline fields can only take effect
     * among views inside a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout emptyScreenConstraintLayout;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Button openFiltersButton;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * An androidx RecyclerView, so the layout must declare that class or a subclass at this id.
     */
    @NonNull
    public final RecyclerView searchFiltersRecyclerView;

    /**
     * An androidx SwipeRefreshLayout, held apart from the RecyclerView field even though the two
     * are used together.
     */
    @NonNull
    public final SwipeRefreshLayout searchFiltersSwipeRefreshLayout;

    @NonNull
    public final Guideline topButtonGuideline;

    @NonNull
    public final Guideline topGuideline;

    /**
     * The view parameters are in alphabetical order of field name and are stored as passed, so the
     * caller must cast and order them to match. _localFieldCount goes to ViewDataBinding for
     * observable-field tracking.
     */
    protected FragmentSearchFiltersResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Guideline bottomButtonGuideline, Guideline bottomImageGuideline, Guideline bottomTextGuideline,
                                                  ConstraintLayout emptyScreenConstraintLayout, Guideline leftGuideline, Button openFiltersButton,
                                                  Guideline rightGuideline, RecyclerView searchFiltersRecyclerView,
                                                  SwipeRefreshLayout searchFiltersSwipeRefreshLayout, Guideline topButtonGuideline,
                                                  Guideline topGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonGuideline = bottomButtonGuideline;
        this.bottomImageGuideline = bottomImageGuideline;
        this.bottomTextGuideline = bottomTextGuideline;
        this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
        this.leftGuideline = leftGuideline;
        this.openFiltersButton = openFiltersButton;
        this.rightGuideline = rightGuideline;
        this.searchFiltersRecyclerView = searchFiltersRecyclerView;
        this.searchFiltersSwipeRefreshLayout = searchFiltersSwipeRefreshLayout;
        this.topButtonGuideline = topButtonGuideline;
        this.topGuideline = topGuideline;
    }

    /**
     * The tree is attached to root only when attachToRoot is true. A null root produces a detached
     * view without parent-derived layout params.
     */
    @NonNull
    public static FragmentSearchFiltersResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet it does the inflation for the non-deprecated overload above.
     * inflateInternal inflates R.layout.fragment_search_filters_results and returns its binding,
     * which is cast back to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFiltersResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchFiltersResultsBinding) ViewDataBinding.<FragmentSearchFiltersResultsBinding>inflateInternal(
          inflater, R.layout.fragment_search_filters_results, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller is responsible for attaching the returned root.
     */
    @NonNull
    public static FragmentSearchFiltersResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false to inflateInternal, so the inflated tree is not added to any
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFiltersResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (FragmentSearchFiltersResultsBinding) ViewDataBinding.<FragmentSearchFiltersResultsBinding>inflateInternal(
          inflater, R.layout.fragment_search_filters_results, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_search_filters_results rather than
     * inflating again.
     */
    @NonNull
    public static FragmentSearchFiltersResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchFiltersResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for this view and layout id, hence the
        // cast.
        return (FragmentSearchFiltersResultsBinding) bind(component, view, R.layout.fragment_search_filters_results);
    }
}
