/*
 * Fills the basic-information form from a FacebookLoginResponseBody. First name, last name and
 * birthday come from the response's login provider data, and the profile picture is loaded from
 * the provider avatar together with the profile's gender. setUser and changes reported by the
 * observed Profile only set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * follows user → data → provider data and profile with a null check at each step, and re-registers
 * the Profile as observed field 0. It then rewrites the text fields only for a new user or a full
 * invalidation, but reloads the image for any flag.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;

public class FragmentBasicInformationBindingImpl extends FragmentBasicInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps slots 5–21 to views that have ids but no expressions; slots 0–4 are the root and
        // the four expression-bound views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.bottom_title_guideline, 9);
        sViewsWithIds.put(R.id.bottom_photo_guideline, 10);
        sViewsWithIds.put(R.id.bottom_photo_description_guideline, 11);
        sViewsWithIds.put(R.id.bottom_name_guideline, 12);
        sViewsWithIds.put(R.id.bottom_gender_guideline, 13);
        sViewsWithIds.put(R.id.bottom_dob_guideline, 14);
        sViewsWithIds.put(R.id.top_button_guideline, 15);
        sViewsWithIds.put(R.id.edit_icon_ImageView, 16);
        sViewsWithIds.put(R.id.first_name_TextInputLayout, 17);
        sViewsWithIds.put(R.id.last_name_TextInputLayout, 18);
        sViewsWithIds.put(R.id.gender_Spinner, 19);
        sViewsWithIds.put(R.id.birthday_TextInputLayout, 20);
        sViewsWithIds.put(R.id.next_Button, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 22 slots, indices 0–21, and the constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the Profile registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (com.fenmelio.cintaku.views.ClearableEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenmelio.cintaku.views.ClearableEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (com.fenmelio.cintaku.views.ClearableEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.birthdayEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        // The root ConstraintLayout is kept here because the abstract base has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userProfilePictureImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests (0xa and 0xf), so this flag alone
                // makes the next pass update the texts and the image.
                mDirtyFlags = 0x8L;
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
        // Only variable id 76 is accepted, and the value is cast to FacebookLoginResponseBody; any
        // other id returns false.
        if (76 == variableId) {
            setUser((com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 is in both masks, so a new user, even null, refreshes the edit texts and the
            // picture and moves observation to the new user's Profile.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataProfile((com.fenmelio.cintaku.profile.editProfileModels.Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataProfile(com.fenmelio.cintaku.profile.editProfileModels.Profile UserDataProfile, int fieldId) {
        // fieldId 0 marks the whole Profile as changed (0x1) and fieldId 21 sets 0x4; other ids
        // are ignored. Both bits fall only inside mask 0xf, so with a snapshot of 0x4, 0x4 & 0xa
        // is 0 and the texts are skipped, while 0x4 & 0xf is nonzero and the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a Profile change arriving
            // mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once, so the pass works on one user even if setUser runs concurrently.
        com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody user = mUser;
        java.lang.String userDataProfileAvatar = null;
        java.lang.String userDataGender = null;
        com.fenmelio.cintaku.profile.editProfileModels.Profile userDataProfile = null;
        com.fenmelio.cintaku.login.loginModels.LoginProviderData userDataProfileAvatarUserDataLoginProviderData = null;
        com.fenmelio.cintaku.login.loginModels.Data userData = null;
        java.lang.String userDataLastName = null;
        java.lang.String userDataFirstName = null;
        java.lang.String userDataBirthday = null;

        // 0xf covers all four flags, so any dirty bit walks the whole user → data chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (user != null) {
                    // read user.getData()
                    userData = user.getData();
                }


                // Provider data and profile come from the same Data object, but either one may be
                // null on its own.
                if (userData != null) {
                    // read user.getData().getLoginProviderData()
                    userDataProfileAvatarUserDataLoginProviderData = userData.getLoginProviderData();
                    // read user.getData().getProfile()
                    userDataProfile = userData.getProfile();
                }


                // read user.getData().getLoginProviderData().getAvatar()
                if (userDataProfileAvatarUserDataLoginProviderData != null) {
                    userDataProfileAvatar = userDataProfileAvatarUserDataLoginProviderData.getAvatar();
                }
                // Registers this Profile in slot 0 on every pass, so its later changes reach
                // onChangeUserDataProfile and a newly set user moves observation to that user's
                // Profile.
                updateRegistration(0, userDataProfile);


                if (userDataProfile != null) {
                    // read user.getData().getProfile().getGender()
                    userDataGender = userDataProfile.getGender();
                }


                // The text values are read only when 0x2 or 0x8 is set. After a profile-only
                // change they stay null here, and the matching 0xa check below keeps those nulls
                // from being written into the fields.
                if ((dirtyFlags & 0xaL) != 0 && userDataProfileAvatarUserDataLoginProviderData != null) {
                    // read user.getData().getLoginProviderData().getLastName()
                    userDataLastName = userDataProfileAvatarUserDataLoginProviderData.getLastName();
                    // read user.getData().getLoginProviderData().getFirstName()
                    userDataFirstName = userDataProfileAvatarUserDataLoginProviderData.getFirstName();
                    // read user.getData().getLoginProviderData().getBirthday()
                    userDataBirthday = userDataProfileAvatarUserDataLoginProviderData.getBirthday();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These calls receive null when the user, its data or its provider data is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, userDataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, userDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, userDataLastName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The avatar comes from the provider data while the gender comes from the profile, and
            // either argument may be null independently.
            com.fenmelio.cintaku.profile.editProfileModels.Profile.loadImage(this.userProfilePictureImageView, userDataProfileAvatar, userDataGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData.profile
        flag 1 (0x2L): user
        flag 2 (0x4L): userData.profile.gender
        flag 3 (0x8L): null
    flag mapping end*/
}
