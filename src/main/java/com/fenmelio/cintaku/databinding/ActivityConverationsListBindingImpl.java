/*
 * Concrete binding for activity_converations_list: one pass of mapBindings fills a 14-slot array
 * by view id, and the private constructor passes the slots to the parent in the order its
 * parameters demand. The root RelativeLayout in slot 0 is kept in a private field rather than
 * exposed. A dirty-flag word guarded by synchronizing on this drives rebinds: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it. No variables or observed fields
 * exist, so a rebind does nothing beyond resetting the flag.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class ActivityConverationsListBindingImpl extends ActivityConverationsListBinding {

    /**
     * sIncludes's are for including other layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for each id; slot 0 is reserved for the root, so the thirteen ids use 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: header_RelativeLayout goes to slot 1 and becomes headerRelativeLayout.
        sViewsWithIds.put(R.id.header_RelativeLayout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.empty_screen_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.right_Guideline, 4);
        sViewsWithIds.put(R.id.left_Guideline, 5);
        sViewsWithIds.put(R.id.top_Guideline, 6);
        sViewsWithIds.put(R.id.bottom_image_Guideline, 7);
        sViewsWithIds.put(R.id.bottom_text_Guideline, 8);
        sViewsWithIds.put(R.id.top_Button_Guideline, 9);
        sViewsWithIds.put(R.id.bottom_Button_Guideline, 10);
        sViewsWithIds.put(R.id.back_to_home_Button, 11);
        sViewsWithIds.put(R.id.conversations_SwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.conversations_RecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConverationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must stay one more than the highest slot in sViewsWithIds, here 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings; each cast assumes the layout's view at
     * that id has the declared type.
     */
    private ActivityConverationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Slot 0 is the root; unlike the other views it has no public field, so only this class
        // reaches it by this name.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, so setting it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
