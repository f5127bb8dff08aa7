/*
 * Concrete binding for activity_contact_support: mapBindings walks the inflated tree once,
 * collecting views into a 14-slot array by id, and each slot is handed to the parent constructor
 * in the order it expects. A single dirty-flag word, guarded by synchronizing on this, records
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. onFieldChange always returns false and executeBindings
 * evaluates nothing, so a rebind only resets the flag.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class ActivityContactSupportBindingImpl extends ActivityContactSupportBinding {

    /**
     * sIncludes's are for including other layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the root,
     * so the ids take slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.select_category_Spinner, 3);
        sViewsWithIds.put(R.id.support_ticket_TextInputLayout, 4);
        sViewsWithIds.put(R.id.support_ticket_EditText, 5);
        sViewsWithIds.put(R.id.after_upload_RelativeLayout, 6);
        sViewsWithIds.put(R.id.chosen_photo_ImageView, 7);
        sViewsWithIds.put(R.id.image_name_TextView, 8);
        sViewsWithIds.put(R.id.image_size_TextView, 9);
        sViewsWithIds.put(R.id.clear_photo_ImageView, 10);
        sViewsWithIds.put(R.id.before_upload_RelativeLayout, 11);
        sViewsWithIds.put(R.id.upload_icon, 12);
        sViewsWithIds.put(R.id.send_Button, 13);
    }

    public ActivityContactSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor; for example, the view with id
        // send_Button lands in slot 13 and ends up as sendButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // contactSupportActivity is slot 0, the root itself. Its tag is cleared, and setRootTag
        // then records this binding on root so a later bind on the same view can find it.
        this.contactSupportActivity.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 0x1 and hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since one bit stands for the whole layout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
