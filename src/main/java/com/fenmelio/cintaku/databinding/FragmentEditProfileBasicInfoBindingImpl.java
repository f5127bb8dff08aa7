/*
 * Binds a basic-info edit form to a user Data object. It writes the profile's gender, occupation,
 * institution, about-me and looking-for text, and the current location's place, into six views.
 * Setting the user registers change listeners on the user, its profile and its current location.
 * Each reported property change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock, re-reads only the values whose masks
 * the bits hit, and writes them to their views. invalidateAll sets the one bit that every mask
 * includes, so the next pass refreshes all six views.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;

/**
 * Concrete binding for this layout; mUser and the view fields it fills and reads are declared in
 * FragmentEditProfileBasicInfoBinding, which it extends.
 */
public class FragmentEditProfileBasicInfoBindingImpl extends FragmentEditProfileBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only through the id map below and the
        // views' binding tags.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 7 to 79 come
        // from here. Slots 0 to 6 are the root and the six expression-bound views, which are
        // located by their binding tags instead of by an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_information_textView, 7);
        sViewsWithIds.put(R.id.basic_information_arrow_imageButton, 8);
        sViewsWithIds.put(R.id.basic_information_linearLayout, 9);
        sViewsWithIds.put(R.id.gender_Title_TextView, 10);
        sViewsWithIds.put(R.id.age_title_TextView, 11);
        sViewsWithIds.put(R.id.age_EditText, 12);
        sViewsWithIds.put(R.id.occupation_title_TextView, 13);
        sViewsWithIds.put(R.id.inreview_occupation_TextView, 14);
        sViewsWithIds.put(R.id.rejected_occupation_TextView, 15);
        sViewsWithIds.put(R.id.institution_title_TextView, 16);
        sViewsWithIds.put(R.id.inreview_institution_TextView, 17);
        sViewsWithIds.put(R.id.rejected_institution_TextView, 18);
        sViewsWithIds.put(R.id.education_level_title_TextView, 19);
        sViewsWithIds.put(R.id.education_level_EditText, 20);
        sViewsWithIds.put(R.id.basic_information_divider, 21);
        sViewsWithIds.put(R.id.extra_information_TextView, 22);
        sViewsWithIds.put(R.id.extra_information_arrow_ImageButton, 23);
        sViewsWithIds.put(R.id.extra_information_LinearLayout, 24);
        sViewsWithIds.put(R.id.lifestyle_title_TextView, 25);
        sViewsWithIds.put(R.id.lifestyle_EditText, 26);
        sViewsWithIds.put(R.id.religion_title_TextView, 27);
        sViewsWithIds.put(R.id.religion_EditText, 28);
        sViewsWithIds.put(R.id.muslim_LinearLayout, 29);
        sViewsWithIds.put(R.id.sect_title_TextView, 30);
        sViewsWithIds.put(R.id.sect_EditText, 31);
        sViewsWithIds.put(R.id.wife_title_TextView, 32);
        sViewsWithIds.put(R.id.wife_EditText, 33);
        sViewsWithIds.put(R.id.religiosity_title_TextView, 34);
        sViewsWithIds.put(R.id.religiosity_EditText, 35);
        sViewsWithIds.put(R.id.family_origin_title_TextView, 36);
        sViewsWithIds.put(R.id.family_origin_EditText, 37);
        sViewsWithIds.put(R.id.language_title_TextView, 38);
        sViewsWithIds.put(R.id.language_EditText, 39);
        sViewsWithIds.put(R.id.extra_information_divider, 40);
        sViewsWithIds.put(R.id.appearance_TextView, 41);
        sViewsWithIds.put(R.id.appearance_arrow_ImageButton, 42);
        sViewsWithIds.put(R.id.apperance_LinearLayout, 43);
        sViewsWithIds.put(R.id.height_Title_TextView, 44);
        sViewsWithIds.put(R.id.height_EditText, 45);
        sViewsWithIds.put(R.id.body_type_title_TextView, 46);
        sViewsWithIds.put(R.id.body_type_EditText, 47);
        sViewsWithIds.put(R.id.ethnicity_title_TextView, 48);
        sViewsWithIds.put(R.id.ethnicity_EditText, 49);
        sViewsWithIds.put(R.id.eye_color_title_TextView, 50);
        sViewsWithIds.put(R.id.eye_color_EditText, 51);
        sViewsWithIds.put(R.id.hair_color_title_TextView, 52);
        sViewsWithIds.put(R.id.hair_color_EditText, 53);
        sViewsWithIds.put(R.id.appearance_divider, 54);
        sViewsWithIds.put(R.id.personal_information_TextView, 55);
        sViewsWithIds.put(R.id.personal_info_arrow_ImageButton, 56);
        sViewsWithIds.put(R.id.personal_information_LinearLayout, 57);
        sViewsWithIds.put(R.id.relationship_title_TextView, 58);
        sViewsWithIds.put(R.id.relationship_EditText, 59);
        sViewsWithIds.put(R.id.children_title_TextView, 60);
        sViewsWithIds.put(R.id.children_EditText, 61);
        sViewsWithIds.put(R.id.smoking_title_TextView, 62);
        sViewsWithIds.put(R.id.smoking_EditText, 63);
        sViewsWithIds.put(R.id.drinking_title_TextView, 64);
        sViewsWithIds.put(R.id.drinking_EditText, 65);
        sViewsWithIds.put(R.id.personal_information_divider, 66);
        sViewsWithIds.put(R.id.description_TextView, 67);
        sViewsWithIds.put(R.id.description_arrow_ImageButton, 68);
        sViewsWithIds.put(R.id.description_LinearLayout, 69);
        sViewsWithIds.put(R.id.about_me_linear, 70);
        sViewsWithIds.put(R.id.about_me_title_TextView, 71);
        sViewsWithIds.put(R.id.inreview_aboutme_TextView, 72);
        sViewsWithIds.put(R.id.rejected_aboutme_TextView, 73);
        sViewsWithIds.put(R.id.about_me_counter_TextView, 74);
        sViewsWithIds.put(R.id.about_me_view_line, 75);
        sViewsWithIds.put(R.id.looking_for_title_TextView, 76);
        sViewsWithIds.put(R.id.inreview_lookingfor_TextView, 77);
        sViewsWithIds.put(R.id.rejected_lookingfor_TextView, 78);
        sViewsWithIds.put(R.id.looking_for_counter_TextView, 79);
    }
    /**
     * Root ScrollView taken from slot 0; it receives no value and is kept only so its tag can be
     * cleared.
     */
    private final android.widget.ScrollView mboundView0;

    public FragmentEditProfileBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is the length of the bindings array, slots 0 to 79, so a newly mapped view needs both
        // an index below this count and a raised count if it goes past 79.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for the profile, 1 for the user, 2 for the
        // current location, the same slot numbers used by updateRegistration and onFieldChange.
        // Each cast must match the real view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[75]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[79]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags that let mapBindings find these expression-bound views; after
        // mapping they are reached through the fields instead.
        this.aboutMeEditText.setTag(null);
        this.genderEditText.setTag(null);
        this.institutionEditText.setTag(null);
        this.locationTextView.setTag(null);
        this.lookingForEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.occupationEditText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass and overwrites the all-ones initial value of mDirtyFlags
        // with the invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) alone is enough: every mask tested in executeBindings contains
                // 0x200, so each of the six views is rewritten on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Only asks for a pass; the values are written later in executeBindings, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views; executeBindings resets the
            // flags to 0 when it takes them.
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
                // Ids other than 76 return false, so the caller can tell that the variable does
                // not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenmelio.cintaku.profile.editProfileModels.Data User) {
        // Moves the local field 1 listener from the previous user to the new one, so changes on
        // the replaced object stop marking this binding dirty; passing null only removes it.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Flag 1 (0x2) is in every mask, so replacing the user re-reads profile and location
            // and rewrites all six views.
            mDirtyFlags |= 0x2L;
        }
        // Reports the user variable itself as changed to listeners of this binding.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the profile, slot 1 the
        // user and slot 2 the current location. Any other slot returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((com.fenmelio.cintaku.profile.editProfileModels.Profile) object, fieldId);
            case 1 :
                return onChangeUser((com.fenmelio.cintaku.profile.editProfileModels.Data) object, fieldId);
            case 2 :
                return onChangeUserCurrentLocation((com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfile(com.fenmelio.cintaku.profile.editProfileModels.Profile UserProfile, int fieldId) {
        // fieldId 0 reports the whole profile as changed and sets flag 0. Flag 0 is in each of the
        // five profile masks (0x223, 0x243, 0x283, 0x213, 0x20b) but not in 0x306, so the location
        // view stays untouched. Each branch returns true to say a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gender
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // occupation
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // institution
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // aboutMe
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // lookingFor
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids this layout does not read return false and set no flag.
        return false;
    }
    private boolean onChangeUser(com.fenmelio.cintaku.profile.editProfileModels.Data User, int fieldId) {
        // A whole-user change sets flag 1, which refreshes every view just as setUser does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // profile
        else if (fieldId == 65) {
            // A new profile reference sets the profile flag 0, not the user flag, so only the five
            // profile views are rewritten and the location view is not.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentLocation
        else if (fieldId == 11) {
            synchronized(this) {
                    // A new current location sets flag 2, which only mask 0x306 contains, so only
                    // locationTextView is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCurrentLocation(com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation UserCurrentLocation, int fieldId) {
        // Both a whole-location change (flag 2) and a place change (flag 8, 0x100) end in mask
        // 0x306, the only mask that writes locationTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // place
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmelio.cintaku.profile.editProfileModels.Data User = mUser;
        // Every value starts as null. A null user or profile leaves its values null, and a view
        // whose mask is hit then receives null text.
        java.lang.String userProfileInstitution = null;
        java.lang.String userProfileGender = null;
        com.fenmelio.cintaku.profile.editProfileModels.Profile UserProfile = null;
        java.lang.String aboutMeEditTextAndroidTextUserProfileAboutMe = null;
        com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation UserCurrentLocation = null;
        java.lang.String lookingForEditTextAndroidTextUserProfileLookingFor = null;
        java.lang.String userProfileOccupation = null;
        java.lang.String userCurrentLocationPlace = null;

        // 0x3ff covers flags 0 to 9; when none is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x2fb is every flag except 2 (0x4) and 8 (0x100), that is, every case in which a
            // profile value may have changed.
            if ((dirtyFlags & 0x2fbL) != 0) {

                if (User != null) {
                    // read User.profile
                    UserProfile = User.getProfile();
                }
                // Re-registers local field 0 on the profile just read, so the listener follows the
                // user to a new profile object; a null profile clears the registration.
                updateRegistration(0, UserProfile);

                // Each read is gated by its own mask, made of the field's flag plus profile (0x1),
                // user (0x2) and invalidate (0x200). Example: an occupation change sets only 0x10.
                // Then 0x10 & 0x2fb and 0x10 & 0x213 are nonzero, while 0x223, 0x243, 0x283, 0x20b
                // and 0x306 each give 0. So only getOccupation runs and only occupationEditText is
                // written.
                if ((dirtyFlags & 0x223L) != 0 && UserProfile != null) {
                    // read User.profile.institution
                    userProfileInstitution = UserProfile.getInstitution();
                }
                if ((dirtyFlags & 0x243L) != 0 && UserProfile != null) {
                    // read User.profile.aboutMe
                    aboutMeEditTextAndroidTextUserProfileAboutMe = UserProfile.getAboutMe();
                }
                if ((dirtyFlags & 0x283L) != 0 && UserProfile != null) {
                    // read User.profile.lookingFor
                    lookingForEditTextAndroidTextUserProfileLookingFor = UserProfile.getLookingFor();
                }
                if ((dirtyFlags & 0x213L) != 0 && UserProfile != null) {
                    // read User.profile.occupation
                    userProfileOccupation = UserProfile.getOccupation();
                }
                if ((dirtyFlags & 0x20bL) != 0 && UserProfile != null) {
                    // read User.profile.gender
                    userProfileGender = UserProfile.getGender();
                }
            }
            // 0x306 is invalidate, place, current location and user. It leaves out every profile
            // flag, so a profile-only change never reads or rewrites the location.
            if ((dirtyFlags & 0x306L) != 0) {

                if (User != null) {
                    // read User.currentLocation
                    UserCurrentLocation = User.getCurrentLocation();
                }
                // Moves the local field 2 listener to the location read now, or clears it when the
                // location is null.
                updateRegistration(2, UserCurrentLocation);

                // place is read whenever this block runs, with no narrower mask, because it is the
                // only value taken from the current location.
                if (UserCurrentLocation != null) {
                    // read User.currentLocation.place
                    userCurrentLocationPlace = UserCurrentLocation.getPlace();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass where its
        // value was fetched, or where the profile was null and the value stayed null.
        if ((dirtyFlags & 0x243L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeEditText, aboutMeEditTextAndroidTextUserProfileAboutMe);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEditText, userProfileGender);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionEditText, userProfileInstitution);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, userCurrentLocationPlace);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForEditText, lookingForEditTextAndroidTextUserProfileLookingFor);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationEditText, userProfileOccupation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.profile
        flag 1 (0x2L): user
        flag 2 (0x4L): user.currentLocation
        flag 3 (0x8L): user.profile.gender
        flag 4 (0x10L): user.profile.occupation
        flag 5 (0x20L): user.profile.institution
        flag 6 (0x40L): user.profile.aboutMe
        flag 7 (0x80L): user.profile.lookingFor
        flag 8 (0x100L): user.currentLocation.place
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
