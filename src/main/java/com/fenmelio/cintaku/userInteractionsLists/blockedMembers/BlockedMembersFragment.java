/*
 * Shows the signed-in user's blocked members and lets them unblock or re-block each one. onCreate
 * builds the auth header from stored preferences and gets a BlockedMembersViewModel. onViewCreated
 * wires the buttons and swipe refresh, then updateUI observes the list and shows either the rows
 * or an empty screen, with this fragment handling both kinds of row tap. Unblocking goes through a
 * confirmation dialog whose confirm callback sends the request, while blocking is sent at once,
 * and a successful response reloads the list. The row chosen for unblocking is held in pos between
 * the dialog opening and its confirmation.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentBlockedMembersBinding;
import com.fenmelio.cintaku.dialogs.ConfirmationMessagesFragment;
import com.fenmelio.cintaku.dialogs.DialogUtil;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModel;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModelFactory;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersViewModel.BlockedMembersModelFactory;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersViewModel.BlockedMembersViewModel;
import com.fenmelio.cintaku.userProfile.UserProfileFragment;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.FragmentSwitcher;
import com.fenmelio.cintaku.utils.ImageClick;
import com.fenmelio.cintaku.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class BlockedMembersFragment extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BlockedMembersAdapter.BlockedMembersButtonClickListener, ImageClick,
        ConfirmationMessagesFragment.ConfirmationMessageClickListener {

    private FragmentBlockedMembersBinding binding;
    private BlockedMembersViewModel blockedMembersViewModel;
    /**
     * Rows currently backing the adapter, indexed by the positions the adapter reports back. Each
     * non-empty emission replaces them.
     */
    private List<BlockedMembersUserData> blockedMembersUserData1;
    private String token;
    /**
     * Row index waiting for confirmation. It is set in unblockButtonClick and read in
     * confirmClicked.
     */
    private int pos;

    public static BlockedMembersFragment newInstance() {
        Bundle args = new Bundle();
        BlockedMembersFragment fragment = new BlockedMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager preferenceManager = PreferenceManager.getInstance();
        // Authorization header value passed to every request: token type, a space, then the access
        // token, so type "Bearer" and token "abc" give "Bearer abc".
        token = preferenceManager.getUserAuthObject().getTokenType() + " " + preferenceManager.getUserAuthObject().getAccessToken();

        // The provider keeps the view model across configuration changes, so the factory and its
        // token are used only when the instance is first created.
        blockedMembersViewModel = ViewModelProviders.of(this, new BlockedMembersModelFactory(CintakuApplication.getInstance(), token)).get(BlockedMembersViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_members, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backToHomeButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.blockedMembersSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown before loading and cleared by the first emission in updateUI.
        binding.blockedMembersSwipeRefreshLayout.setRefreshing(true);
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_to_home_Button:
                // Flags that the home screen should be opened, then ends the hosting activity
                // instead of popping back.
                PreferenceManager.getInstance().setOpenHome(true);
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.back_Button:
                if (getActivity() != null){
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The provider returns the instance already stored for this fragment, so refreshing reuses
        // the same view model and reloads through updateUI.
        blockedMembersViewModel = ViewModelProviders.of(this, new BlockedMembersModelFactory(CintakuApplication.getInstance(), token)).get(BlockedMembersViewModel.class);
        binding.blockedMembersSwipeRefreshLayout.setRefreshing(true);
        updateUI();
    }

    private void updateUI() {
        // Starts empty until the first non-empty emission replaces it.
        blockedMembersUserData1 = new ArrayList<>();
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // no binding is touched after that.
        blockedMembersViewModel.getBlockedMembersList().observe(getViewLifecycleOwner(), blockedMembersUserData -> {
            binding.blockedMembersSwipeRefreshLayout.setRefreshing(false);
            // A non-empty list shows the content and builds a new adapter. An empty one hides the
            // content and shows the empty screen, leaving the earlier rows in
            // blockedMembersUserData1.
            if (blockedMembersUserData.size() != 0) {
                blockedMembersUserData1.clear();
                blockedMembersUserData1 = blockedMembersUserData;
                //Empty check layout
                binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
                binding.contentLinearLayout.setVisibility(View.VISIBLE);

                binding.blockedMembersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                // A new adapter is built for each emission, with this fragment as both the button
                // listener and the row click handler.
                BlockedMembersAdapter adapter = new BlockedMembersAdapter(blockedMembersUserData1, getContext(), this, this);
                binding.blockedMembersRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                //Empty check layout
                binding.emptyScreenConstraintLayout.setVisibility(View.VISIBLE);
                binding.contentLinearLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void unblockButtonClick(View v, int pos, boolean isChecked) {
        // isChecked is the row's blocked flag. A blocked member needs confirmation before being
        // unblocked, and any other member goes straight to a block request.
        if(isChecked) {
            this.pos = pos;
            // The dialog title uses the row member's first name. When that name is null, no
            // dialog appears, but pos has already been saved.
            if(blockedMembersUserData1.get(pos).getProfile().getFirstName() != null)
                DialogUtil.showConfirmationMessageDialog(getFragmentManager(), this,
                        getResources().getString(R.string.unblock_user_confirmation_message),
                        getResources().getString(R.string.unblock) +" "+ blockedMembersUserData1.get(pos).getProfile().getFirstName(),
                        getResources().getString(R.string.unblock));
        }else{
            UserActionsViewModel reportViewModel = new ViewModelProvider(this,
                    new UserActionsViewModelFactory(CintakuApplication.getInstance()))
                    .get(UserActionsViewModel.class);
            // This branch indexes with the pos parameter, not the saved field, and sends the flag
            // true with this member's id.
            BlockedMemberRequestBody blockedMemberRequestBody = new BlockedMemberRequestBody(true,
                    blockedMembersUserData1.get(pos).getUserId());
            reportViewModel.blockUser(token, blockedMemberRequestBody).observe(this, statusResponseBody -> {
                // A null response is ignored, a negative status goes to the shared error handler,
                // and any other response reloads the list.
                if (statusResponseBody == null) return;
                if (statusResponseBody.getStatus() < 0) {
                    if(getContext() != null)
                        CintakuUtils.checkErrorCode(statusResponseBody.getCode(), statusResponseBody.getMessage(), getContext());
                } else {
                    updateUI();
                }
            });
        }
    }

    @Override
    public void onImageClicked(View view, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates
            actionStates) {
        if (getActivity() != null) {
            // Opens the member's profile in the settings frame and adds it to the back stack, so
            // the back button returns here.
            FragmentSwitcher.replaceFragmentWithPopStack(requireActivity().getSupportFragmentManager(),
                    R.id.settings_FrameLayout,
                    UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates));
        }
    }

    @Override
    public void confirmClicked(View v) {
        UserActionsViewModel userActionsViewModel = ViewModelProviders.of(this,
                new UserActionsViewModelFactory(CintakuApplication.getInstance()))
                .get(UserActionsViewModel.class);
        // Uses the index saved when the dialog opened and sends the flag false, the opposite of
        // the block request in unblockButtonClick.
        BlockedMemberRequestBody blockedMemberRequestBody = new BlockedMemberRequestBody(false,
                blockedMembersUserData1.get(pos).getUserId());
        userActionsViewModel.blockUser(token, blockedMemberRequestBody).observe(this, statusResponseBody -> {
            if (statusResponseBody == null) return;
            if (statusResponseBody.getStatus() < 0) {
                if(getContext() != null)
                    CintakuUtils.checkErrorCode(statusResponseBody.getCode(), statusResponseBody.getMessage(), getContext());
            } else {
               updateUI();
            }
        });
    }

    @Override
    public void cancelClicked(View v) {

    }
}
