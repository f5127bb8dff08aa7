/*
 * Binds the main layout. A static table maps sixteen view ids to slots 1 to 16, and mapBindings
 * fills a seventeen-slot array with those views plus the root in slot 0. The constructor passes
 * the slots to the base class in its parameter order. No variables or observable fields exist, so
 * the dirty flag only marks a pending rebind and executeBindings just clears it.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array, not view ids. Each slot used in the
        // constructor's casts must match the view put at that slot here.
        sViewsWithIds.put(R.id.main_content_RelativeLayout, 1);
        sViewsWithIds.put(R.id.main_content_frameLayout, 2);
        sViewsWithIds.put(R.id.nav_bottom_linearLayout, 3);
        sViewsWithIds.put(R.id.home_relativeLayout, 4);
        sViewsWithIds.put(R.id.home_imageButton, 5);
        sViewsWithIds.put(R.id.viewed_meRelativeLayout, 6);
        sViewsWithIds.put(R.id.viewed_me_imageButton, 7);
        sViewsWithIds.put(R.id.view_me_counter_TextView, 8);
        sViewsWithIds.put(R.id.favourite_relativeLayout, 9);
        sViewsWithIds.put(R.id.favourites_imageButton, 10);
        sViewsWithIds.put(R.id.favourites_counter_TextView, 11);
        sViewsWithIds.put(R.id.profile_relativeLayout, 12);
        sViewsWithIds.put(R.id.profile_imageButton, 13);
        sViewsWithIds.put(R.id.grey_seperator, 14);
        sViewsWithIds.put(R.id.location_not_found_ConstraintLayout, 15);
        sViewsWithIds.put(R.id.open_settings_Button, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the sixteen entries above. The array must have room
        // for the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, favourite_relativeLayout went into slot 9 above, so bindings[9] becomes the
        // base class's first view parameter, favouriteRelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the one view the base class does not expose. Its tag is cleared, and
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding can
        // read it back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses. Setting it and calling requestRebind
                // schedules one executeBindings pass.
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

}
