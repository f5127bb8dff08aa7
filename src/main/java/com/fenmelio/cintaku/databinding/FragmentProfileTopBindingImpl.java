/*
 * Concrete binding for fragment_profile_top: it finds its views through a static table that maps
 * view ids to array slots and passes them to the abstract parent, with no variables or observable
 * fields to bind. Construction maps the view tree into a 14-slot array, casts each slot into the
 * parent's fields, tags the root and marks the binding dirty. executeBindings only clears that
 * dirty flag, so hasPendingBindings reports false once the first pass has run.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.userProfile.SmartViewPager;
import com.google.android.material.tabs.TabLayout;

public class FragmentProfileTopBindingImpl extends FragmentProfileTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // sIncludes is null, so no included layouts are resolved. sViewsWithIds assigns each id
        // its slot in the bindings array, and the slots start at 1 because slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_composite_central_pager, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back_Button, 3);
        sViewsWithIds.put(R.id.options_ImageButton, 4);
        sViewsWithIds.put(R.id.name_TextView, 5);
        sViewsWithIds.put(R.id.age_TextView, 6);
        sViewsWithIds.put(R.id.occupation_TextView, 7);
        sViewsWithIds.put(R.id.location_TextView, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.favourite_ImageView, 10);
        sViewsWithIds.put(R.id.message_ImageView, 11);
        sViewsWithIds.put(R.id.up_arrow_RelativeLayout, 12);
        sViewsWithIds.put(R.id.up_ImageButton, 13);
    }

    public FragmentProfileTopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 14 covers the root at index 0 and the 13 mapped ids. The count must
        // exceed the largest mapped index, here 13, or mapBindings has no place to store that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentProfileTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. ageTextView receives
        // bindings[6] because age_TextView was mapped to 6, and mainProfileRelativeLayout receives
        // bindings[0], the root. A wrong index either throws ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root, 0
          , (TextView) bindings[6]
          , (ImageButton) bindings[3]
          , (ImageView) bindings[10]
          , (SmartViewPager) bindings[1]
          , (RelativeLayout) bindings[2]
          , (TabLayout) bindings[9]
          , (TextView) bindings[8]
          , (RelativeLayout) bindings[0]
          , (ImageView) bindings[11]
          , (TextView) bindings[5]
          , (TextView) bindings[7]
          , (ImageButton) bindings[4]
          , (RelativeLayout) bindings[12]
          , (ImageButton) bindings[13]
        );
        // Clears the root view's tag so the tag is free for other uses.
        this.mainProfileRelativeLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags already holds its initializer value here, because field initializers run
        // right after super returns. invalidateAll overwrites it with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the instance monitor, which hasPendingBindings and executeBindings also
            // lock, so none of them sees a half-updated value.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, meaning a change needs no rebind. With a local field count of 0 there are
        // no fields being observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass, since there are no expressions to evaluate.
            // hasPendingBindings then returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, and the constructor's call to invalidateAll replaces that with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
