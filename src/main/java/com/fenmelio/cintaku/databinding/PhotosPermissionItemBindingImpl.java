/*
 * Concrete binding for photos_permission_item: the constructor finds the four views once through
 * mapBindings and hands them to PhotosPermissionItemBinding. It observes no fields and sets no
 * variables, so executeBindings only clears the dirty flag. invalidateAll and hasPendingBindings
 * share that flag under the binding's own lock.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhotosPermissionItemBindingImpl extends PhotosPermissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs map to slots 1 to 3 of the array that mapBindings fills; slot 0 holds the root
        // LinearLayout, hence the array size of 4 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_ImageView, 1);
        sViewsWithIds.put(R.id.name_age_TextView, 2);
        sViewsWithIds.put(R.id.approve_Button, 3);
    }

    public PhotosPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotosPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CircleImageView) bindings[1]
            );
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root so DataBindingUtil.getBinding can find it from the view.
        this.photoPermissionLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1 so hasPendingBindings reports true until executeBindings runs. In the
                // constructor this replaces the all-ones initial value, which is assigned after
                // the super call returns.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
