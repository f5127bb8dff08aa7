/*
 * Binds an edit-profile header to a user Data object. The profile's fullName goes to
 * nameAgeTextView, and the profile's photo and gender go to Profile.loadImage for the circular
 * image view. Listeners on the user (local field 1) and on its profile (local field 0) turn
 * property changes into bits in mDirtyFlags. executeBindings takes and clears those bits and
 * updates only the views whose masks they hit. The back button, done text, nested scroll view, tab
 * layout and pager are only mapped from ids and receive no values here.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ImageButton, 3);
        sViewsWithIds.put(R.id.done_TextView, 4);
        sViewsWithIds.put(R.id.nested_scroll_new_edit_user, 5);
        sViewsWithIds.put(R.id.edit_profile_TabLayout, 6);
        sViewsWithIds.put(R.id.edit_profile_ViewPager, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the photo view, 2 the name text, and 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the profile and slot 1 the user.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.fenmelio.cintaku.views.WrapContentHeightViewPager) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameAgeTextView.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both write masks (0x2f and 0x33), so this bit alone rewrites the name
                // and reloads the image.
                mDirtyFlags = 0x20L;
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
            // 76: id of the "user" variable
            if (76 == variableId) {
                setUser((com.fenmelio.cintaku.profile.editProfileModels.Data) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenmelio.cintaku.profile.editProfileModels.Data User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((com.fenmelio.cintaku.profile.editProfileModels.Profile) object, fieldId);
            case 1 :
                return onChangeUser((com.fenmelio.cintaku.profile.editProfileModels.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfile(com.fenmelio.cintaku.profile.editProfileModels.Profile UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gender
        else if (fieldId == 21) {
            synchronized(this) {
                    // Gender and photo share mask 0x2f because loadImage takes both, so a change
                    // to either one reloads the image with both current values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // photo
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 20) {
            synchronized(this) {
                    // The fullName flag 0x10 is only in mask 0x33, so a name change leaves the
                    // image alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.fenmelio.cintaku.profile.editProfileModels.Data User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // profile
        else if (fieldId == 65) {
            synchronized(this) {
                    // A new profile object sets flag 0, which is in both masks, so both the name
                    // and the image are rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmelio.cintaku.profile.editProfileModels.Data User = mUser;
        java.lang.String userProfileGender = null;
        java.lang.String userProfileFullName = null;
        java.lang.String userProfilePhoto = null;
        com.fenmelio.cintaku.profile.editProfileModels.Profile UserProfile = null;

        // Every value here comes from the profile, so the profile is read and re-registered
        // whenever any of flags 0 to 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (User != null) {
                    // read User.profile
                    UserProfile = User.getProfile();
                }
                updateRegistration(0, UserProfile);

                // Example: a photo change sets 0x8. Since 0x8 & 0x2f is nonzero, gender and photo
                // are both read. Since 0x8 & 0x33 is 0, fullName is not read and the name view is
                // not written.
                if ((dirtyFlags & 0x2fL) != 0 && UserProfile != null) {
                    // read User.profile.gender
                    userProfileGender = UserProfile.getGender();
                    // read User.profile.photo
                    userProfilePhoto = UserProfile.getPhoto();
                }
                if ((dirtyFlags & 0x33L) != 0 && UserProfile != null) {
                    // read User.profile.fullName
                    userProfileFullName = UserProfile.getFullName();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAgeTextView, userProfileFullName);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // With a null user or profile, both arguments are null; what the image shows then
            // depends on loadImage.
            com.fenmelio.cintaku.profile.editProfileModels.Profile.loadImage(this.photoImageView, userProfilePhoto, userProfileGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.profile
        flag 1 (0x2L): user
        flag 2 (0x4L): user.profile.gender
        flag 3 (0x8L): user.profile.photo
        flag 4 (0x10L): user.profile.fullName
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
