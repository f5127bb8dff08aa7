/*
 * Wires the search filters screen's views to fields of its binding superclass, and tracks whether
 * a rebind is pending for a screen that binds no variables and observes no fields. A static table
 * maps 67 view ids to slots 1 to 67. The constructor lets mapBindings fill a 68-slot array from
 * the inflated tree and hands each slot, cast to its view type, to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it and schedules a rebind, and execution clears it without writing to any view.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;

/**
 * Besides what the superclass exposes, this class keeps only a reference to the root
 * RelativeLayout from slot 0.
 */
public class ActivitySearchFiltersBindingImpl extends ActivitySearchFiltersBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and relies only on ids and
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once when the class loads
     * and only read after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the constructor reads: filters_ScrollView goes to slot
        // 1, so bindings[1] is cast to ScrollView below, while slot 0 is left for the root view.
        sViewsWithIds.put(R.id.filters_ScrollView, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.reset_TextView, 3);
        sViewsWithIds.put(R.id.search_EditText, 4);
        sViewsWithIds.put(R.id.tv_basic_filters, 5);
        sViewsWithIds.put(R.id.photo_Switch, 6);
        sViewsWithIds.put(R.id.unviewed_Switch, 7);
        sViewsWithIds.put(R.id.favorited_Switch, 8);
        sViewsWithIds.put(R.id.mininum_age_value_Textview, 9);
        sViewsWithIds.put(R.id.age_RangeBar, 10);
        sViewsWithIds.put(R.id.max_age_value_TextView, 11);
        sViewsWithIds.put(R.id.minimum_height_value_Textview, 12);
        sViewsWithIds.put(R.id.height_RangeBar, 13);
        sViewsWithIds.put(R.id.maximum_height_value_Textview, 14);
        sViewsWithIds.put(R.id.advance_filter_RelativeLayout, 15);
        sViewsWithIds.put(R.id.advance_filters_TextView, 16);
        sViewsWithIds.put(R.id.advance_filter_arrow_imageButton, 17);
        sViewsWithIds.put(R.id.filters_LinearLayout, 18);
        sViewsWithIds.put(R.id.bodytype_RelativeLayout, 19);
        sViewsWithIds.put(R.id.bodytype_filter_count_TextView, 20);
        sViewsWithIds.put(R.id.bodytype_ImageButton, 21);
        sViewsWithIds.put(R.id.ethnicity_RelativeLayout, 22);
        sViewsWithIds.put(R.id.ethnicity_filter_count_TextView, 23);
        sViewsWithIds.put(R.id.ethnicity_ImageButton, 24);
        sViewsWithIds.put(R.id.religion_RelativeLayout, 25);
        sViewsWithIds.put(R.id.religion_filter_count_TextView, 26);
        sViewsWithIds.put(R.id.religion_ImageButton, 27);
        sViewsWithIds.put(R.id.sect_RelativeLayout, 28);
        sViewsWithIds.put(R.id.sect_filter_count_TextView, 29);
        sViewsWithIds.put(R.id.sect_ImageButton, 30);
        sViewsWithIds.put(R.id.religiosity_RelativeLayout, 31);
        sViewsWithIds.put(R.id.religiosity_filter_count_TextView, 32);
        sViewsWithIds.put(R.id.religiosity_ImageButton, 33);
        sViewsWithIds.put(R.id.family_origin_RelativeLayout, 34);
        sViewsWithIds.put(R.id.family_origin_filter_count_TextView, 35);
        sViewsWithIds.put(R.id.family_origin_ImageButton, 36);
        sViewsWithIds.put(R.id.eye_color_RelativeLayout, 37);
        sViewsWithIds.put(R.id.eye_color_filter_count_TextView, 38);
        sViewsWithIds.put(R.id.eye_color_ImageButton, 39);
        sViewsWithIds.put(R.id.hair_color_RelativeLayout, 40);
        sViewsWithIds.put(R.id.hair_color_filter_count_TextView, 41);
        sViewsWithIds.put(R.id.hair_color_ImageButton, 42);
        sViewsWithIds.put(R.id.smoking_RelativeLayout, 43);
        sViewsWithIds.put(R.id.smoking_filter_count_TextView, 44);
        sViewsWithIds.put(R.id.smoking_ImageButton, 45);
        sViewsWithIds.put(R.id.drinking_RelativeLayout, 46);
        sViewsWithIds.put(R.id.drinking_filter_count_TextView, 47);
        sViewsWithIds.put(R.id.drinking_ImageButton, 48);
        sViewsWithIds.put(R.id.education_RelativeLayout, 49);
        sViewsWithIds.put(R.id.education_filter_count_TextView, 50);
        sViewsWithIds.put(R.id.education_ImageButton, 51);
        sViewsWithIds.put(R.id.lifestyle_RelativeLayout, 52);
        sViewsWithIds.put(R.id.lifestyle_filter_count_TextView, 53);
        sViewsWithIds.put(R.id.lifestyle_ImageButton, 54);
        sViewsWithIds.put(R.id.relationship_RelativeLayout, 55);
        sViewsWithIds.put(R.id.relationship_filter_count_TextView, 56);
        sViewsWithIds.put(R.id.relationship_ImageButton, 57);
        sViewsWithIds.put(R.id.children_RelativeLayout, 58);
        sViewsWithIds.put(R.id.children_filter_count_TextView, 59);
        sViewsWithIds.put(R.id.children_ImageButton, 60);
        sViewsWithIds.put(R.id.wifes_RelativeLayout, 61);
        sViewsWithIds.put(R.id.wifes_filter_count_TextView, 62);
        sViewsWithIds.put(R.id.wifes_ImageButton, 63);
        sViewsWithIds.put(R.id.language_RelativeLayout, 64);
        sViewsWithIds.put(R.id.language_filter_count_TextView, 65);
        sViewsWithIds.put(R.id.language_ImageButton, 66);
        // Slot 67 is the highest, which is why the constructor asks mapBindings for 68 slots;
        // adding a view id needs a new slot number, a larger count and a matching super argument.
        sViewsWithIds.put(R.id.apply_filters_Button, 67);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * All bits are set at construction, but invalidateAll in the constructor narrows this to 0x1
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 68 covers slot 0 for the root plus slots 1 to 67 from sViewsWithIds, and the
        // filled array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the superclass parameter order, not slot order, so the first view
     * passed is bindings[17], the advance filter arrow button, and the sixth is bindings[2], the
     * back button. The 0 is the count of observed local fields, which is why onFieldChange never
     * has anything to react to.
     */
    private ActivitySearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.appyvet.materialrangebar.RangeBar) bindings[10]
            , (android.widget.Button) bindings[67]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.appyvet.materialrangebar.RangeBar) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (com.fenmelio.cintaku.views.ClearableEditText) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.RelativeLayout) bindings[61]
            );
        // initialize components
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read the tree.
        this.rootRelativeLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 rather than all bits; any non-zero value is enough
     * for hasPendingBindings to report true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while this instance's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero, which is from construction or invalidation until
     * executeBindings clears it. Reading under the same lock as the writers gives each thread the
     * latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept: any variableId and value return true and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, since the superclass was given 0, so this always returns false and
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and writes to no view, so the views keep whatever the layout and
     * callers set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
