/*
 * Binds the search-filter results layout. It finds eleven views by id plus the root FrameLayout in
 * one pass and hands them to the superclass as typed fields. It then keeps a dirty-flag word that
 * says whether a bind pass is pending. No variables or observable fields are bound, so a bind pass
 * only clears the flags. The constructor must run mapBindings before the views are cast, and it
 * ends with invalidateAll so that the first pass is scheduled.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class FragmentSearchFiltersResultsBindingImpl extends FragmentSearchFiltersResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // entry, so the ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_filters_SwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.search_filters_RecyclerView, 2);
        sViewsWithIds.put(R.id.empty_screen_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.right_Guideline, 4);
        sViewsWithIds.put(R.id.left_Guideline, 5);
        sViewsWithIds.put(R.id.top_Guideline, 6);
        sViewsWithIds.put(R.id.bottom_image_Guideline, 7);
        sViewsWithIds.put(R.id.bottom_text_Guideline, 8);
        sViewsWithIds.put(R.id.top_Button_Guideline, 9);
        sViewsWithIds.put(R.id.bottom_Button_Guideline, 10);
        sViewsWithIds.put(R.id.open_filters_Button, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchFiltersResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFiltersResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts follow the
        // superclass parameter order, not slot order, so the first argument is slot 10
        // (bottom_Button_Guideline) and the last is slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this call narrows
        // its all-ones value to the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // With no observed fields there is never a change to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no view takes a bound value; hasPendingBindings then
        // reads false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
