/*
 * Binds the image-swipe layout. mapBindings collects the root and four id-tagged views into a
 * five-slot array. The constructor hands slots 3, 2, 1 and 4 to the base class as the delete
 * image, the exit button, the pager and the set-as-profile button. Nothing here holds a variable,
 * so the dirty flag records only whether a rebind is pending.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class ActivityImageSwipeBindingImpl extends ActivityImageSwipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_swiper_ViewPager, 1);
        sViewsWithIds.put(R.id.exit_ImageButton, 2);
        sViewsWithIds.put(R.id.delete_ImageView, 3);
        sViewsWithIds.put(R.id.set_as_profile_photos_Button, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0, which hasPendingBindings reads as nothing to do.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityImageSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then links the root view
        // to this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable field exists, so the value is dropped and true is returned for any id.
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

}
