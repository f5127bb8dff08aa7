/*
 * Shows the users who viewed the current profile. onCreate builds the auth header and gets
 * ViewedMeViewModel through its factory. onViewCreated wires pull-to-refresh, turns the spinner on
 * and calls updateUI, which a pull calls again. updateUI reads the unlock flag from preferences to
 * pick the locked screen or the list. It also observes notification counters to update the count
 * text, broadcast the counts and store them in preferences. A row tap hides the bottom bar and
 * opens UserProfileFragment, and onResume shows the bar again.
 */
package com.fenmelio.cintaku.userInteractionsLists.viewedMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.MainActivity;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentViewedMeBinding;
import com.fenmelio.cintaku.general.viewModel.NotificationCounterViewModel;
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeViewModel.ViewedMeViewModel;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeViewModel.ViewedMeViewModelFactory;
import com.fenmelio.cintaku.userProfile.UserProfileFragment;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.FragmentSwitcher;
import com.fenmelio.cintaku.utils.ImageClick;
import com.fenmelio.cintaku.utils.PreferenceManager;

public class ViewedMeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ImageClick {

    private PreferenceManager preferenceManager;
    private FragmentViewedMeBinding binding;
    private ViewedMeViewModel viewedMeViewModel;

    public static ViewedMeFragment newInstance() {

        // The arguments Bundle is empty, since the fragment reads its data from preferences.
        Bundle args = new Bundle();
        ViewedMeFragment fragment = new ViewedMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = PreferenceManager.getInstance();
        // Joins the token type and the token with a space, so "Bearer" and "abc" give "Bearer
        // abc".
        String authHeader = preferenceManager.getUserAuthObject().getTokenType() +
                " " + preferenceManager.getUserAuthObject().getAccessToken();
        // Scoping the view model to this fragment keeps it across configuration changes. The
        // factory passes in the header because the constructor needs it.
        viewedMeViewModel =
                new ViewModelProvider(this,
                        new ViewedMeViewModelFactory(CintakuApplication.getInstance(), authHeader)).get(ViewedMeViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewed_me, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeContainerViewedMe.setOnRefreshListener(this);
        // The spinner stays on until the first list emission or the locked screen turns it off.
        binding.swipeContainerViewedMe.setRefreshing(true);

        updateUI();
        // Browse switches to the home screen through the FavouritesFragment helper and also
        // broadcasts the open-home intent.
        binding.browseMembersButton.setOnClickListener(browseButtonClicked -> {
            FavouritesFragment.replaceFragmentWithHome(getFragmentManager());
            CintakuUtils.broadcastOpenHome(getContext());
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).showNavigationBottom();
        ((MainActivity) requireActivity()).addMarginFromFrame(getContext());
    }

    @Override
    public void onRefresh() {
        // Each pull reruns updateUI, which registers fresh list and counter observers. Earlier
        // observers stay attached until the view is destroyed.
        updateUI();
    }

    private void updateUI() {
        // While the unlock flag is false, only the locked screen with the invite button is shown.
        if (preferenceManager.getUserInvitationDataObject().getUnlocked()) {
            binding.lockedScreenConstraintLayout.setVisibility(View.GONE);
            binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
            binding.contentLinearLayout.setVisibility(View.VISIBLE);

            // The observer fires with the current value and again on every change, and its first
            // call turns the spinner off.
            viewedMeViewModel.getViewedMeList().observe(getViewLifecycleOwner(), viewedMeItemList -> {

                binding.swipeContainerViewedMe.setRefreshing(false);
                if (viewedMeItemList.size() != 0) {
                    // Every non-empty emission installs a new layout manager and a new adapter
                    // over that list.
                    binding.viewedMeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ViewedMeAdapter viewedMeAdapter = new ViewedMeAdapter(viewedMeItemList, getContext(), this);
                    binding.viewedMeRecyclerView.setAdapter(viewedMeAdapter);
                } else {
                    // An empty list swaps the content area for the empty screen.
                    binding.emptyScreenConstraintLayout.setVisibility(View.VISIBLE);
                    binding.contentLinearLayout.setVisibility(View.GONE);
                    binding.lockedScreenConstraintLayout.setVisibility(View.GONE);
                }

            });

        } else {
            binding.lockedScreenConstraintLayout.setVisibility(View.VISIBLE);
            binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
            binding.contentLinearLayout.setVisibility(View.GONE);
            // No list is observed on the locked path, so the spinner has to be stopped here.
            binding.swipeContainerViewedMe.setRefreshing(false);

            binding.inviteButton.setOnClickListener(invitePeopleStarted -> startActivity(new Intent(getContext(), InvitePeopleActivity.class)));

        }
        // This view model uses the default factory and is scoped to this fragment.
        NotificationCounterViewModel notificationCounterViewModel = new ViewModelProvider(this).get(NotificationCounterViewModel.class);
        notificationCounterViewModel.getNotificationsCounters().observe(getViewLifecycleOwner(), countersResponseBody -> {
            // The broadcast goes out only when all three unseen counts are present.
            if (countersResponseBody.getCounts().getUnseen_viewed_me() != null &&
                    countersResponseBody.getCounts().getUnseen_favorited_me() != null &&
                    countersResponseBody.getCounts().getUnseen_messages() != null) {
                CintakuUtils.broadcastCountersIntent(countersResponseBody.getCounts().getUnseen_viewed_me(),
                        countersResponseBody.getCounts().getUnseen_favorited_me(),
                        countersResponseBody.getCounts().getUnseen_messages(),
                        getContext());
            }
            // The switch uses the value from validateInteger. 0 hides the text, 1 uses the
            // singular string, and any other value uses the plural. For example, 3 shows "3"
            // followed by the people_have_viewed_you text.
            switch (CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_viewed_me())) {
                case 0:
                    binding.peopleCountTextView.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.peopleCountTextView.setVisibility(View.VISIBLE);
                    String count1 = countersResponseBody.getCounts().getUnseen_viewed_me() + " " + getResources().getString(R.string.person_has_viewed_you);
                    binding.peopleCountTextView.setText(count1);
                    break;
                default:
                    binding.peopleCountTextView.setVisibility(View.VISIBLE);
                    String count = countersResponseBody.getCounts().getUnseen_viewed_me() + " " + getResources().getString(R.string.people_have_viewed_you);
                    binding.peopleCountTextView.setText(count);
                    break;
            }
            // The validated counts for viewed-me, favorites and messages are saved so other
            // screens can read them.
            preferenceManager.setViewedMeCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_viewed_me()));
            preferenceManager.setFavoritesCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_favorited_me()));
            preferenceManager.setMessagesCounter(CintakuUtils.validateInteger(countersResponseBody.getCounts().getUnseen_messages()));
        });
    }

    @Override
    public void onImageClicked(View v, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {
        ((MainActivity) requireActivity()).hideNavigationBottom();
        ((MainActivity) requireActivity()).removeMarginFromFrame();
        // Puts a UserProfileFragment built from the tapped row's objects into
        // main_content_frameLayout through FragmentSwitcher.
        if (getActivity() != null) {
            FragmentSwitcher.replaceFragmentWithPopStack(requireActivity().getSupportFragmentManager(), R.id.main_content_frameLayout, UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates));
        }
    }
}
