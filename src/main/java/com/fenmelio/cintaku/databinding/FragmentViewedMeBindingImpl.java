/*
 * Concrete binding for fragment_viewed_me that turns the inflated tree into typed fields. A static
 * table maps each named view id to a slot, mapBindings walks the tree into an array of those
 * slots, and the private constructor casts each slot to the type the abstract class expects. The
 * root RelativeLayout has no id in the table, so it takes slot 0 and is kept in a private field
 * here. One dirty-flag long, guarded by the instance lock, records whether a rebind is pending;
 * with no variables, executeBindings only clears it.
 */
package com.fenmelio.cintaku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

public class FragmentViewedMeBindingImpl extends FragmentViewedMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 9 each name one view and slot 0 is left for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.empty_screen_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.browse_members_Button, 3);
        sViewsWithIds.put(R.id.content_LinearLayout, 4);
        sViewsWithIds.put(R.id.swipeContainer_viewedMe, 5);
        sViewsWithIds.put(R.id.viewed_me_recyclerView, 6);
        sViewsWithIds.put(R.id.locked_screen_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.people_count_TextView, 8);
        sViewsWithIds.put(R.id.invite_Button, 9);
    }
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    private long mDirtyFlags = -1L;

    public FragmentViewedMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewedMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: R.id.invite_Button maps to 9, so bindings[9] is cast to Button
        // and becomes inviteButton. An index changed in the table but not here would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so later lookups
        // on that view find it.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only marks the binding clean and leaves every
            // view unchanged.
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
