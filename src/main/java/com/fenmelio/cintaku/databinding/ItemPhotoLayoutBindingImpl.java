/*
 * Concrete binding for item_photo_layout. A static table gives the four named child views slots 1
 * to 4, mapBindings fills a five-slot array with the root at slot 0, and the private constructor
 * casts each slot into the abstract class's fields. A dirty-flag long, read and written only under
 * the instance lock, tracks whether a rebind is pending; the layout binds no variables, so
 * executeBindings just clears it.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class ItemPhotoLayoutBindingImpl extends ItemPhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_photo_item, 1);
        sViewsWithIds.put(R.id.imageView_photo_item2, 2);
        sViewsWithIds.put(R.id.black_in_review_background, 3);
        sViewsWithIds.put(R.id.in_review_textView, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes imageItemRelativeLayout. R.id.black_in_review_background maps
        // to 3, so bindings[3] is cast to RoundedImageView and passed first, matching the field
        // order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a public field here, so its tag is cleared through that field before
        // setRootTag records this binding on it.
        this.imageItemRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so that hasPendingBindings on another thread sees a
                // consistent value; requestRebind runs after the lock is released.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
