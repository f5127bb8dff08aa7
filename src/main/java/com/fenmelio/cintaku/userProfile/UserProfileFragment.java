/*
 * Hosts a member's profile as a vertical pager and publishes that member's data through public
 * static fields. newInstance stores the user, profile, location, photos and action states as
 * parcelable arguments. onCreateView copies them into the statics, which ProfileTopFragment reads
 * and updates, and keeps the pager in a static as well. The fragment is registered on the EventBus
 * only between onResume and onPause.
 */
package com.fenmelio.cintaku.userProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.utils.PreferenceManager;

import java.util.HashMap;

public class UserProfileFragment extends Fragment {
    /**
     * Shared by every instance: each onCreateView with arguments overwrites these with the member
     * being opened.
     */
    public static User user;
    public static Profile profile;
    public static CurrentLocation currentLocation;
    public static Photos photos;
    public static ActionStates actionStates;
    public static VerticalPager mVerticalPager;

    /**
     * The keys written here must match the keys read in onCreateView.
     */
    public static UserProfileFragment newInstance(User argUser, Profile argProfile, CurrentLocation argCurrentLocation,
                                                  Photos argPhotos, ActionStates actionStates) {
        UserProfileFragment userProfileFragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable("user", argUser);
        args.putParcelable("profile", argProfile);
        args.putParcelable("currentLocation", argCurrentLocation);
        args.putParcelable("photos", argPhotos);
        args.putParcelable("action_states", actionStates);
        userProfileFragment.setArguments(args);

        return userProfileFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments() != null) {
            user = getArguments().getParcelable("user");
            profile = getArguments().getParcelable("profile");
            currentLocation = getArguments().getParcelable("currentLocation");
            photos = getArguments().getParcelable("photos");
            actionStates = getArguments().getParcelable("action_states");

            logActivityToSmartech(user.getId());
        }

        View rootView = inflater.inflate(R.layout.fragment_user_profile, container, false);

        // Stored statically so ProfileTopFragment's up arrow can switch off paging and snap the
        // pager.
        mVerticalPager = rootView.findViewById(R.id.activity_main_vertical_pager);

        CintakuApplication.getInstance().mixpanel.track("User Profile - Open");

        mVerticalPager.addOnScrollListener(new VerticalPager.OnScrollListener() {
            @Override
            public void onScroll(int scrollPosition) {

            }

            @Override
            public void onViewScrollFinished(int currentPage) {
                // Paging is off while page 1 is current and back on after a scroll ends on any
                // other page.
                mVerticalPager.setPagingEnabled(!(currentPage == 1));
            }
        });

        return rootView;
    }

    private void logActivityToSmartech(String userId) {
        HashMap<String, Object> activityEventData = new HashMap<>();
        activityEventData.put("user_id", userId);
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the register call in onResume, so the bus never holds a
        // paused fragment.
        EventBus.getInstance().unregister(this);
        PreferenceManager.getInstance().setDontRefreshMain(true);
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().register(this);
    }
}
