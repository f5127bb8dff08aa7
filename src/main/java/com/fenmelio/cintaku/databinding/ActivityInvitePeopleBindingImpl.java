/*
 * Binds the invite-people layout, which has no variables or observed data. The constructor
 * collects sixteen views through mapBindings: fifteen go to the base class's public fields, and
 * the root RelativeLayout is kept in a private field. executeBindings has nothing to apply and
 * only clears the single dirty flag.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;

public class ActivityInvitePeopleBindingImpl extends ActivityInvitePeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are mapped by id. Slot 0, the root, is not listed here; the constructor
        // reads it from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_RelativeLayout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.empty_screen_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.right_Guideline, 4);
        sViewsWithIds.put(R.id.left_Guideline, 5);
        sViewsWithIds.put(R.id.top_image_Guideline, 6);
        sViewsWithIds.put(R.id.bottom_image_Guideline, 7);
        sViewsWithIds.put(R.id.top_desc_Guideline, 8);
        sViewsWithIds.put(R.id.bottom_desc_Guideline, 9);
        sViewsWithIds.put(R.id.top_apps_Guideline, 10);
        sViewsWithIds.put(R.id.whatsapp_LinearLayout, 11);
        sViewsWithIds.put(R.id.sms_LinearLayout, 12);
        sViewsWithIds.put(R.id.email_LinearLayout, 13);
        sViewsWithIds.put(R.id.messanger_LinearLayout, 14);
        sViewsWithIds.put(R.id.more_LinearLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvitePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInvitePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the base constructor's
        // alphabetical parameter order, so the slots appear out of sequence: bindings[9] comes
        // second because bottomDescGuideline is the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Unlike the deactivate-account binding, the root is not one of the base class's public
        // fields, so it is held privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the bindings array has been built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for a full invalidate.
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
        // No variables exist, so the value is ignored and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
