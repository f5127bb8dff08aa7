/*
 * Binds the viewed-me list item layout without any data variables. The static table gives five
 * view ids slots 1 to 5 in the bindings array, slot 0 is the root LinearLayout, and the
 * constructors pass those views to the superclass. One long dirty flag records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Because no variable or observable field feeds any view, a rebind
 * only resets the flag.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewedMeItemBindingImpl extends ViewedMeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The numbers are indexes into the array that mapBindings returns, and the private
        // constructor casts bindings[1] to bindings[5] by these same indexes, so changing one
        // means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_ImageView, 1);
        sViewsWithIds.put(R.id.details_Linearlayout, 2);
        sViewsWithIds.put(R.id.name_TextView, 3);
        sViewsWithIds.put(R.id.date_TextView, 4);
        sViewsWithIds.put(R.id.age_city_TextView, 5);
    }

    public ViewedMeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: slots 1 to 5 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewedMeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.itemLineaLayout.setTag(null);
        setRootTag(root);
        // Marks the item dirty at once, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock, and hasPendingBindings and executeBindings
        // take the same lock.
        synchronized(this) {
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
        // Accepts every variable id and ignores the value, reporting it as set.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
