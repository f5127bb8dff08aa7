package com.fenmelio.cintaku.utils;

import android.view.View;

import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;

/**
 * Callback for lists in which the user can click on a profile image
 */
public interface ImageClick {

    /**
     * Called when image is clicked
     * @param view              imageView of the profile
     * @param usersForChat      User model object
     * @param profile           Profile model object
     * @param currentLocation   CurrentLocation model object
     * @param photos            Photos model object
     * @param actionStates      ActionStates objects
     */
    void onImageClicked(View view, User usersForChat, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates);
}
