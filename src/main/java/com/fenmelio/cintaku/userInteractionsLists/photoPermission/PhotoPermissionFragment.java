/*
 * Lists the users who have asked to see private photos and lets the current user approve or revoke
 * each one. onCreate builds the auth token and gets the list view model. onViewCreated wires
 * listeners and calls updateUi, which observes the list and rebuilds the adapter or shows an empty
 * screen. Approve and revoke clicks go through UserActionsViewModel, and a successful result
 * reloads the list through updateUi. Row taps open a profile screen, and the two buttons either
 * pop the back stack or finish the activity.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentPhotoPermissionBinding;
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModel;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModelFactory;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionViewModel.PhotoPermissionsModelFactory;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionViewModel.PhotoPermissionsViewModel;
import com.fenmelio.cintaku.userProfile.UserProfileFragment;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.FragmentSwitcher;
import com.fenmelio.cintaku.utils.ImageClick;
import com.fenmelio.cintaku.utils.PreferenceManager;

import java.util.List;

public class PhotoPermissionFragment extends Fragment implements PhotoPermissionAdapter.PermissionButtonClickListener, SwipeRefreshLayout.OnRefreshListener, ImageClick, View.OnClickListener{
    private String token;
    private PhotoPermissionsViewModel photoPermissionsViewModel;
    /**
     * The list last shown in the adapter; button positions index into it.
     */
    private List<PhotoPermissionUserData> photoPermissionUserData;
    private FragmentPhotoPermissionBinding binding;
    public PhotoPermissionFragment() {
        //empty
    }
    public static PhotoPermissionFragment newInstance() {
        final Bundle args = new Bundle();
        final PhotoPermissionFragment fragment = new PhotoPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager preferenceManager = PreferenceManager.getInstance();
        // Token type and access token are joined with a space; for example, type Bearer and token
        // abc give "Bearer abc".
        token=preferenceManager.getUserAuthObject().getTokenType() + " " + preferenceManager.getUserAuthObject().getAccessToken();
        // The factory is needed because the view model takes the token. The view model is scoped
        // to this fragment.
        photoPermissionsViewModel = new ViewModelProvider(this, new PhotoPermissionsModelFactory(CintakuApplication.getInstance(), token)).get(PhotoPermissionsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.photPermissionSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner stays on until the first list emission in updateUi turns it off.
        binding.photPermissionSwipeRefreshLayout.setRefreshing(true);
        binding.backButton.setOnClickListener(this);
        binding.backToHomeButton.setOnClickListener(this);
        updateUi();
    }

    @Override
    public void approveButtonClick(View v, int position, boolean revoke) {
        if(!revoke){
            // ViewModelProvider returns the same UserActionsViewModel for this fragment on repeat
            // clicks.
            UserActionsViewModel userActionsViewModel = new ViewModelProvider(this, new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
            // The position from the adapter maps into photoPermissionUserData, which was set from
            // the same list the adapter was built with.
            UserActionsRequestBody userActionsRequestBody = new UserActionsRequestBody(photoPermissionUserData.get(position).getUserId());
            userActionsViewModel.approvePrivatePhotos(token, userActionsRequestBody).observe(PhotoPermissionFragment.this, statusResponseBody -> {
                // A null response is ignored and the list is left as it is.
                if (statusResponseBody == null) return;
                // A negative status is treated as an error; its code and message go to
                // checkErrorCode, which only runs while the fragment is attached.
                if(statusResponseBody.getStatus()<0) {
                    if (getContext() != null) {
                        CintakuUtils.checkErrorCode(statusResponseBody.getCode(), statusResponseBody.getMessage(), getContext());
                    }
                }
                else{
                    // On success the list is reloaded, so the button flips to its new state.
                    updateUi();
                }
            });
        }
        else{
            // The revoke path mirrors approve, calling revokePrivatePhotos instead.
            UserActionsViewModel userActionsViewModel = new ViewModelProvider(this, new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
            UserActionsRequestBody userActionsRequestBody = new UserActionsRequestBody(photoPermissionUserData.get(position).getUserId());
            userActionsViewModel.revokePrivatePhotos(token, userActionsRequestBody).observe(PhotoPermissionFragment.this, statusResponseBody -> {
                if (statusResponseBody == null) return;
                if(statusResponseBody.getStatus()<0) {
                    if (getContext() != null) {
                        CintakuUtils.checkErrorCode(statusResponseBody.getCode(), statusResponseBody.getMessage(), getContext());
                    }
                }
                else{
                    updateUi();
                }
            });
        }
    }

    private void updateUi() {
        // Each call registers another observer bound to the view lifecycle. Every emission stops
        // the spinner and then either rebuilds the list or shows the empty state.
        photoPermissionsViewModel.getPhotoPermissionList().observe(getViewLifecycleOwner(), photoPermissionUserDataList -> {
            binding.photPermissionSwipeRefreshLayout.setRefreshing(false);
            // For an empty list photoPermissionUserData keeps its previous value; the content area
            // is hidden, so no button can use it.
            if (photoPermissionUserDataList.size() != 0) {
                photoPermissionUserData = photoPermissionUserDataList;
                binding.emptyScreenConstraintLayout.setVisibility(View.GONE);
                binding.contentLinearLayout.setVisibility(View.VISIBLE);
                // The layout manager and a new adapter are set on every non-empty emission instead
                // of updating the existing adapter.
                binding.photoPermissionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                PhotoPermissionAdapter adapter = new PhotoPermissionAdapter(photoPermissionUserDataList, getContext(), PhotoPermissionFragment.this, PhotoPermissionFragment.this);
                binding.photoPermissionRecyclerView.setAdapter(adapter);
            } else {
                binding.emptyScreenConstraintLayout.setVisibility(View.VISIBLE);
                binding.contentLinearLayout.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses updateUi; the spinner stops on the next emission.
        updateUi();
    }

    @Override
    public void onImageClicked(View v, User user, Profile profile, CurrentLocation currentLocation, Photos photos, ActionStates actionStates) {
        // Only navigates while attached to an activity; the profile screen replaces the content of
        // settings_FrameLayout.
        if(getActivity()!=null)
        FragmentSwitcher.replaceFragmentWithPopStack(requireActivity().getSupportFragmentManager(), R.id.settings_FrameLayout, UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Back pops the fragment back stack of the hosting activity.
            case R.id.back_Button:
                if(getActivity()!=null)
                requireActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.back_to_home_Button:
                // The open-home flag is saved before finishing, so the next screen can read it.
                PreferenceManager.getInstance().setOpenHome(true);
                if(getActivity()!=null)
                getActivity().finish();
                break;
            default:
                break;
        }
    }
}
