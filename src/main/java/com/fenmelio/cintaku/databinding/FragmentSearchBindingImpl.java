/*
 * Concrete binding for fragment_search: it resolves views through a static table that maps ids to
 * slots and passes them to the abstract parent, with nothing to bind. Construction maps the view
 * tree into a 23-slot array, fills the parent's fields from it, and keeps the root LinearLayout in
 * a private field of its own. It then tags the root and marks the binding dirty. executeBindings
 * only clears the dirty flag.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.views.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are resolved. Slots 1 to 22 are assigned in the order the ids are
        // put, and slot 0 is left for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_RelativeLayout, 1);
        sViewsWithIds.put(R.id.blog_Button, 2);
        sViewsWithIds.put(R.id.blog_new_TextView, 3);
        sViewsWithIds.put(R.id.messages_RelativeLayout, 4);
        sViewsWithIds.put(R.id.message_Button, 5);
        sViewsWithIds.put(R.id.messages_counter_TextView, 6);
        sViewsWithIds.put(R.id.app_logo_ImageView, 7);
        sViewsWithIds.put(R.id.my_appbar_container, 8);
        sViewsWithIds.put(R.id.toolbar_profile, 9);
        sViewsWithIds.put(R.id.categories_LinearLayout, 10);
        sViewsWithIds.put(R.id.applied_filters_RelativeLayout, 11);
        sViewsWithIds.put(R.id.applied_filters_TextView, 12);
        sViewsWithIds.put(R.id.clear_filters_ImageView, 13);
        sViewsWithIds.put(R.id.recently_active_RelativeLayout, 14);
        sViewsWithIds.put(R.id.recently_active_TextView, 15);
        sViewsWithIds.put(R.id.nearby_RelativeLayout, 16);
        sViewsWithIds.put(R.id.nearby_TextView, 17);
        sViewsWithIds.put(R.id.newest_RelativeLayout, 18);
        sViewsWithIds.put(R.id.newest_TextView, 19);
        sViewsWithIds.put(R.id.filters_RelativeLayout, 20);
        sViewsWithIds.put(R.id.filters_ImageView, 21);
        sViewsWithIds.put(R.id.search_ViewPager, 22);
    }

    /**
     * Holds slot 0, the root of the layout, which the parent class has no field for.
     */
    @NonNull
    private final LinearLayout rootLinearLayout;

    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold the root at 0 and the 22 mapped ids at 1 to 22. The count must stay above
        // the largest mapped index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order.
        // appLogoImageView comes first yet takes bindings[7] because app_logo_ImageView was mapped
        // to 7. toolbarProfile comes last and takes bindings[9]. A mismatched index either throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
          , (ImageView) bindings[7]
          , (RelativeLayout) bindings[11]
          , (TextView) bindings[12]
          , (ImageButton) bindings[2]
          , (TextView) bindings[3]
          , (RelativeLayout) bindings[1]
          , (LinearLayout) bindings[10]
          , (ImageView) bindings[13]
          , (ImageView) bindings[21]
          , (RelativeLayout) bindings[20]
          , (ImageButton) bindings[5]
          , (TextView) bindings[6]
          , (RelativeLayout) bindings[4]
          , (AppBarLayout) bindings[8]
          , (RelativeLayout) bindings[16]
          , (TextView) bindings[17]
          , (RelativeLayout) bindings[18]
          , (TextView) bindings[19]
          , (RelativeLayout) bindings[14]
          , (TextView) bindings[15]
          , (NonSwipeableViewPager) bindings[22]
          , (Toolbar) bindings[9]
        );
        // Slot 0 is filled from the root view itself, so this cast assumes the layout's root is a
        // LinearLayout.
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag.
        this.rootLinearLayout.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags. It resets the flags to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The instance lock is shared with hasPendingBindings and executeBindings, so updates
            // to the flags stay consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, given a local field count of 0, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so the pass consists only of resetting the flags
            // to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and invalidateAll lowers this to 0x1 at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
