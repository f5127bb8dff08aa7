/*
 * Hosts the two favourites tabs in a ViewPager with a TabLayout and keeps the shared notification
 * counters up to date. Views are inflated in onCreateView. onViewCreated then wires the tabs,
 * builds the child pages and observes NotificationCounterViewModel, storing each unseen count in
 * PreferenceManager, where FavouritedMeFragment reads the favourites count. Two static helpers let
 * the child pages swap the main content frame for a user profile or the search screen. onResume
 * restores the bottom navigation and frame margin that opening a profile removes.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenmelio.cintaku.MainActivity;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentFavouritesBinding;
import com.fenmelio.cintaku.general.viewModel.NotificationCounterViewModel;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.search.SearchFragment;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.FavouritedMeFragment;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesFragment;
import com.fenmelio.cintaku.userProfile.UserProfileFragment;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.FragmentSwitcher;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.fenmelio.cintaku.views.adapters.ViewPagerAdapter;

public class FavouritesFragment extends Fragment {

    private PreferenceManager preferenceManager;

    private FragmentFavouritesBinding binding;

    public static FavouritesFragment newInstance() {
        Bundle args = new Bundle();
        FavouritesFragment fragment = new FavouritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a UserProfileFragment from the clicked member's parts and puts it in
     * main_content_frameLayout through the given manager. FavouritedMeFragment passes the manager
     * of its parent's host, not the child manager that holds the pages.
     */
    public static void replaceFragment(FragmentManager fragmentManager, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {

        UserProfileFragment userProfileFragment = UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates);

        FragmentSwitcher.replaceFragmentWithPopStack(fragmentManager, R.id.main_content_frameLayout, userProfileFragment);

    }

    /**
     * Same swap as replaceFragment but to a new SearchFragment, used by the empty-state browse
     * button.
     */
    public static void replaceFragmentWithHome(FragmentManager childFragmentManager) {

        SearchFragment searchFragment = SearchFragment.Companion.newInstance();
        FragmentSwitcher.replaceFragmentWithPopStack(childFragmentManager, R.id.main_content_frameLayout, searchFragment);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is already set here because onCreateView runs before onViewCreated.
        binding.favouritesTabLayout.setupWithViewPager(binding.favouritesViewPager);

        setupViewPager(binding.favouritesViewPager);

        preferenceManager = PreferenceManager.getInstance();

        // The view model is scoped to this fragment, while the observer is tied to the view
        // lifecycle and stops when the view is destroyed.
        final NotificationCounterViewModel notificationCounterViewModel = new ViewModelProvider(this).get(NotificationCounterViewModel.class);
        notificationCounterViewModel.getNotificationsCounters().observe(getViewLifecycleOwner(), countersResponseBody -> {

            // The broadcast goes out only when all three counts are present, while the three
            // stores below run on every emission. For example, viewed 3, favourited null and
            // messages 2 sends nothing but still stores all three values through validateInteger.
            if (countersResponseBody.getCounts().getUnseen_viewed_me() != null && countersResponseBody.getCounts().getUnseen_favorited_me() != null && countersResponseBody.getCounts().getUnseen_messages() != null) {

                CintakuUtils.broadcastCountersIntent(countersResponseBody.getCounts().getUnseen_viewed_me(), countersResponseBody.getCounts().getUnseen_favorited_me(), countersResponseBody.getCounts().getUnseen_messages(), getContext());

            }

            preferenceManager.setViewedMeCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_viewed_me()));

            preferenceManager.setFavoritesCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_favorited_me()));

            preferenceManager.setMessagesCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_messages()));

        });

    }

    /**
     * Assumes the host is MainActivity, since the casts throw otherwise. Restores the bottom bar
     * and frame margin that FavouritedMeFragment.onImageClicked removes before opening a profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).showNavigationBottom();
        ((MainActivity) requireActivity()).addMarginFromFrame(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_favourites, container, false);

        return binding.getRoot();

    }

    private void setupViewPager(ViewPager viewPager) {

        // Uses the child fragment manager, so each page's getParentFragment() is this fragment,
        // which the pages rely on to reach replaceFragment and replaceFragmentWithHome.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        FavouritedMeFragment fragment1 = FavouritedMeFragment.newInstance();

        MyFavouritesFragment fragment2 = MyFavouritesFragment.newInstance();

        // Both pages are new instances, so isAdded() is false and each is added; Favourited Me
        // becomes the first tab and My Favourites the second.
        if (!fragment1.isAdded())
            adapter.addFragmentWithTitle(fragment1, getResources().getString(R.string.favourited_me));

        if (!fragment2.isAdded())
            adapter.addFragmentWithTitle(fragment2, getResources().getString(R.string.my_favourites));

        viewPager.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }

}
