/*
 * Screen that lists the current user's favourites, with pull-to-refresh and an empty state.
 * onCreate builds an auth header from stored credentials and gets a MyFavouritesViewModel through
 * its factory. onViewCreated starts the refresh spinner and calls updateUI, which observes the
 * view model's list. When a list arrives, updateUI either installs a fresh MyFavouritesAdapter or
 * shows the empty layout. The fragment is also the adapter's ImageClick, so a row tap comes back
 * to onImageClicked, which adjusts MainActivity and hands the chosen user to FavouritesFragment.
 * The view model must exist before onViewCreated runs, and onCreate ensures it does.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites;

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
import com.fenmelio.cintaku.databinding.FragmentMyFavouritesBinding;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesViewModel.MyFavouritesViewModel;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesViewModel.MyFavouritesViewModelFactory;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.ImageClick;
import com.fenmelio.cintaku.utils.PreferenceManager;

public class MyFavouritesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ImageClick {

    private FragmentMyFavouritesBinding binding;
    private MyFavouritesViewModel myFavouritesViewModel;

    public MyFavouritesFragment() {
        // Required empty public constructor
    }


    /**
     * Creates the fragment with an empty argument bundle, and no arguments are read back.
     */
    public static MyFavouritesFragment newInstance() {

        Bundle args = new Bundle();

        MyFavouritesFragment fragment = new MyFavouritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceManager preferenceManager = PreferenceManager.getInstance();
        // Joins the token type and the access token with a space, so type T and token X give "T
        // X", which is the string passed to the view model factory.
        String AuthKey = preferenceManager.getUserAuthObject().getTokenType() + " " + preferenceManager.getUserAuthObject().getAccessToken();


        MyFavouritesViewModelFactory myFavouritesViewModelFactory = new MyFavouritesViewModelFactory(CintakuApplication.getInstance(),
                AuthKey);

        // Scoping the view model to this fragment keeps it and its data across configuration
        // changes for as long as the fragment lives.
        myFavouritesViewModel = ViewModelProviders.of(this, myFavouritesViewModelFactory).get(MyFavouritesViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favourites, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows the spinner before the first load, and the observer in updateUI turns it off when
        // a list arrives.
        binding.myFavouritesSwipeRefreshLayout.setRefreshing(true);
        binding.myFavouritesSwipeRefreshLayout.setOnRefreshListener(this);
        updateUI();

        binding.browseMembersButton.setOnClickListener(v -> {
            // The parent is needed to reach its fragment manager; without a parent, only the
            // broadcast below is sent.
            if (getParentFragment() != null) {
                FavouritesFragment.replaceFragmentWithHome(getParentFragment().getFragmentManager());
            }
            CintakuUtils.broadcastOpenHome(getContext());
        });

    }


    @Override
    public void onRefresh() {
        updateUI();
    }

    private void updateUI() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched after onDestroyView.
        this.myFavouritesViewModel.getFavouritedMeList().observe(getViewLifecycleOwner(), myFavouritesUserDataList -> {

            binding.myFavouritesSwipeRefreshLayout.setRefreshing(false);

            // A non-empty list hides the empty screen, shows the list and builds a new adapter
            // over it. An empty list hides the refresh layout and shows the empty screen instead.
            if (myFavouritesUserDataList.size() != 0) {
                binding.myFavouritesSwipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
                binding.myFavouritesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                MyFavouritesAdapter myFavouritesAdapter = new MyFavouritesAdapter(myFavouritesUserDataList, getContext(), this);
                binding.myFavouritesRecyclerView.setAdapter(myFavouritesAdapter);

            } else {
                binding.myFavouritesSwipeRefreshLayout.setVisibility(View.GONE);
                binding.emptyScreenConstraintLayout.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Runs when a row is tapped. It hides MainActivity's bottom navigation and frame margin, then
     * swaps in FavouritesFragment's screen for the tapped user through the activity's fragment
     * manager. The host activity must be MainActivity.
     */
    @Override
    public void onImageClicked(View view, User user, Profile profile, CurrentLocation currentLocation,
                               Photos photos, ActionStates actionStates) {
        ((MainActivity) getActivity()).hideNavigationBottom();
        ((MainActivity) getActivity()).removeMarginFromFrame();

        // Guards the navigation call, since requireActivity throws when the fragment has no
        // activity.
        if (getActivity() != null) {

            FavouritesFragment.replaceFragment(requireActivity().getSupportFragmentManager(),
                    user, profile, currentLocation, photos, actionStates);
        }

    }
}
