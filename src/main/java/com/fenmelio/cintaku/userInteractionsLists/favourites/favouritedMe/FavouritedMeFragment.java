/*
 * Shows the members who favourited the user, or a locked screen with an invite prompt when the
 * stored invitation data is not unlocked. onCreate builds the auth token and hands it to a
 * fragment-scoped FavouritedMeViewModel. onViewCreated starts the spinner and calls updateUI,
 * which pull-to-refresh calls again. updateUI picks the locked, empty or list state from
 * PreferenceManager and the observed list. A row click hands the member to the parent
 * FavouritesFragment to open a profile.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.MainActivity;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentFavouritedMeBinding;
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeViewModel.FavouritedMeViewModel;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeViewModel.FavouritedMeViewModelFactory;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.ImageClick;
import com.fenmelio.cintaku.utils.PreferenceManager;

public class FavouritedMeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ImageClick {

    private FavouritedMeViewModel favouritedMeViewModel;

    private PreferenceManager preferenceManager;

    private FragmentFavouritedMeBinding binding;

    public static FavouritedMeFragment newInstance() {
        Bundle args = new Bundle();
        FavouritedMeFragment fragment = new FavouritedMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set here, before onViewCreated and updateUI read it.
        preferenceManager = PreferenceManager.getInstance();

        // Token type and access token joined by one space, read from the stored auth object.
        String authToken = preferenceManager.getUserAuthObject().getTokenType() + " " + preferenceManager.getUserAuthObject().getAccessToken();

        // The factory passes the token in, and scoping to this fragment keeps the view model
        // across view recreation.
        favouritedMeViewModel = ViewModelProviders.of(this, new FavouritedMeViewModelFactory(CintakuApplication.getInstance(), authToken)).get(FavouritedMeViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourited_me, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.favouritesMeSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows right away. The observer in the unlocked branch or the locked screen turns it off.
        binding.favouritesMeSwipeRefreshLayout.setRefreshing(true);

        updateUI();

        // Replaces the favourites screen with the search screen when there is a parent, then
        // broadcasts the open-home signal in either case.
        binding.browseMembersButton.setOnClickListener(v -> {

            if (getParentFragment() != null)
                FavouritesFragment.replaceFragmentWithHome(getParentFragment().getFragmentManager());

            CintakuUtils.broadcastOpenHome(getContext());

        });

    }

    /**
     * Pull-to-refresh reruns updateUI, so the locked or unlocked state is read again each time.
     */
    @Override
    public void onRefresh() {

        updateUI();

    }

    private void updateUI() {

        // The unlock flag is read on every call, so a value stored elsewhere takes effect on the
        // next refresh.
        if (preferenceManager.getUserInvitationDataObject().getUnlocked()) {

            binding.lockedScreenConstraintLayout.setVisibility(View.GONE);
            binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
            binding.favouritesMeSwipeRefreshLayout.setVisibility(View.VISIBLE);

            // Each emission rebuilds the layout manager and adapter from the new list rather than
            // updating the old adapter.
            favouritedMeViewModel.getFavouritedMeList().observe(getViewLifecycleOwner(), favouritedMeUserDataList -> {

                binding.favouritesMeSwipeRefreshLayout.setRefreshing(false);

                // A non-empty list gets a FavouritedMeAdapter with this fragment as the click
                // callback; an empty one shows the empty screen and hides the list instead.
                if (favouritedMeUserDataList.size() != 0) {

                    binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
                    binding.favouritesMeSwipeRefreshLayout.setVisibility(View.VISIBLE);

                    binding.favouritesMeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    FavouritedMeAdapter favouritesMeAdapter = new FavouritedMeAdapter(favouritedMeUserDataList, getContext(), this);
                    binding.favouritesMeRecyclerView.setAdapter(favouritesMeAdapter);

                } else {
                    binding.emptyScreenConstraintLayout.setVisibility(View.VISIBLE);
                    binding.favouritesMeSwipeRefreshLayout.setVisibility(View.GONE);
                    binding.lockedScreenConstraintLayout.setVisibility(View.GONE);
                }

            });

        } else {

            binding.lockedScreenConstraintLayout.setVisibility(View.VISIBLE);
            binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
            binding.favouritesMeSwipeRefreshLayout.setVisibility(View.GONE);
            // This also matters for pull-to-refresh, since SwipeRefreshLayout starts its own
            // spinner on a pull.
            binding.favouritesMeSwipeRefreshLayout.setRefreshing(false);

            // The count comes from setFavoritesCounter in FavouritesFragment's counter observer. A
            // count of 0 hides the text, 1 takes the singular string, and any other value takes
            // the plural, so 3 gives "3 " followed by people_have_favorite_you.
            if (preferenceManager.getFavoritesCounter() != 0) {

                if (preferenceManager.getFavoritesCounter() == 1) {

                    binding.peopleCountTextView.setVisibility(View.VISIBLE);
                    binding.peopleCountTextView.setText(preferenceManager.getFavoritesCounter() + " " + getResources().getString(R.string.person_has_favorite_you));

                } else {

                    binding.peopleCountTextView.setVisibility(View.VISIBLE);
                    binding.peopleCountTextView.setText(preferenceManager.getFavoritesCounter() + " " + getResources().getString(R.string.people_have_favorite_you));

                }

            } else {

                binding.peopleCountTextView.setVisibility(View.GONE);

            }

            binding.inviteButton.setOnClickListener(v -> {

                startActivity(new Intent(getContext(), InvitePeopleActivity.class));

            });

        }

    }

    /**
     * Hides the bottom bar and frame margin before opening the profile, and
     * FavouritesFragment.onResume puts them back. Needs a MainActivity host, and without a parent
     * fragment the profile is not opened.
     */
    @Override
    public void onImageClicked(View v, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {

        ((MainActivity) getActivity()).hideNavigationBottom();

        ((MainActivity) getActivity()).removeMarginFromFrame();

        if (getParentFragment() != null)
            FavouritesFragment.replaceFragment(getParentFragment().getFragmentManager(), user, profile, currentLocation, photos, actionStates);

    }

}
