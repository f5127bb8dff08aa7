/*
 * Concrete binding for the profile-bottom layout. Its ScrollView root is also a public field of
 * the superclass, so there is no separate root field, and the root is cleared and tagged through
 * scrollView. The constructor fills a seven-slot array from the view tree and passes all seven
 * entries up. A single dirty flag records pending work, and executeBindings clears it without
 * writing to any view.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class FragmentProfileBottomBindingImpl extends FragmentProfileBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6. The root is not listed here because it always occupies
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_TextView, 1);
        sViewsWithIds.put(R.id.about_me_title_TextView, 2);
        sViewsWithIds.put(R.id.about_me_TextView, 3);
        sViewsWithIds.put(R.id.looking_for_title_TextView, 4);
        sViewsWithIds.put(R.id.looking_for_TextView, 5);
        sViewsWithIds.put(R.id.profile_tags_FlexboxLayout, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, slot 0 goes to the superclass as scrollView. The tag-clearing
        // step below therefore goes through that inherited field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            );
        // initialize components
        this.scrollView.setTag(null);
        // The root's tag was cleared on the line above through scrollView. setRootTag then records
        // this binding on the same view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no variables or observed fields exist to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
