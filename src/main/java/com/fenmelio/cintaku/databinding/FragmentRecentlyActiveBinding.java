/*
 * Holds typed, final references to the two views of the fragment_recently_active layout, a
 * RecyclerView and a SwipeRefreshLayout. It creates bindings either by inflating that layout or by
 * wrapping an existing view. The plain inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRecentlyActiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recentlyActiveRecyclerView;

    @NonNull
    public final SwipeRefreshLayout recentlyActiveSwipeRefreshLayout;

    /**
     * Stores the two views as given, so the caller must already have located and cast them.
     * _localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    protected FragmentRecentlyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recentlyActiveRecyclerView, SwipeRefreshLayout recentlyActiveSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentlyActiveRecyclerView = recentlyActiveRecyclerView;
        this.recentlyActiveSwipeRefreshLayout = recentlyActiveSwipeRefreshLayout;
    }

    /**
     * Inflates under root, and the tree is added to root only when attachToRoot is true. A null
     * root gives a detached view.
     */
    @NonNull
    public static FragmentRecentlyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentlyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_recently_active and returns its binding,
        // which is cast back to this type.
        return (FragmentRecentlyActiveBinding) ViewDataBinding.<FragmentRecentlyActiveBinding>inflateInternal(
          inflater, R.layout.fragment_recently_active, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentRecentlyActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentlyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecentlyActiveBinding) ViewDataBinding.<FragmentRecentlyActiveBinding>inflateInternal(
          inflater, R.layout.fragment_recently_active, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_recently_active and inflates nothing.
     */
    @NonNull
    public static FragmentRecentlyActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentlyActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for this view and layout id and returns a
        // ViewDataBinding, hence the cast.
        return (FragmentRecentlyActiveBinding) bind(component, view, R.layout.fragment_recently_active);
    }
}
