/*
 * Shows the top page of another member's profile and handles the actions started from it. The page
 * shows name, age, occupation or institution and location, plus a horizontal slider of public and
 * then private photos. All of its data comes from the static fields that UserProfileFragment fills
 * from its arguments, so that fragment's onCreateView must have run before this fragment's views
 * are created. Taps arrive through onClick, the slider's request button, the profile menu sheet
 * and the confirmation dialog. Each action calls a UserActionsViewModel method with the token
 * built in onCreate. On a non-negative status it writes the new state back into
 * UserProfileFragment.actionStates, so later menus and slider pages read the current state.
 */
package com.fenmelio.cintaku.userProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentProfileTopBinding;
import com.fenmelio.cintaku.dialogs.ConfirmationMessagesFragment;
import com.fenmelio.cintaku.dialogs.DialogUtil;
import com.fenmelio.cintaku.dialogs.ProfileMenuBottomSheetFragment;
import com.fenmelio.cintaku.messaging.messagesList.ui.MessagesListActivity;
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject;
import com.fenmelio.cintaku.profile.viewModel.ProfileFactoryViewModel;
import com.fenmelio.cintaku.profile.viewModel.ProfileViewModel;
import com.fenmelio.cintaku.settings.reportUser.ReportUserActivity;
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.FavouriteRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModel;
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModelFactory;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ProfileTopFragment extends Fragment implements View.OnClickListener, SliderAdapter.RequestPrivatePhotoOnClickInterface,
        ProfileMenuBottomSheetFragment.ProfileMenuClickListener,
        ConfirmationMessagesFragment.ConfirmationMessageClickListener {
    /**
     * Built in onCreate from the auth token and the logged-in user's id, and scoped to this
     * fragment.
     */
    private ProfileViewModel profileViewModel;
    private FragmentProfileTopBinding binding;
    private UserActionsViewModel userActionsViewModel;
    private PreferenceManager preferenceManager;
    /**
     * Authorization value made of the token type, a space and the access token; for example, type
     * "Bearer" and token "abc" give "Bearer abc". Every user-action request in this class sends
     * it.
     */
    private String token;
    /**
     * Page the photo slider starts on; onPageSelected reports whether the pager is back on this
     * index.
     */
    private final int mCentralPageIndex = 0;
    /**
     * Static, so every instance of this fragment shares it. onViewCreated seeds it from
     * actionStates, and the favourite handler flips it before the server answers and reverts it on
     * failure.
     */
    private static boolean isFavorite;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = PreferenceManager.getInstance();
        token = preferenceManager.getUserAuthObject().getTokenType() + " " + preferenceManager.getUserAuthObject().getAccessToken();
        String userId = preferenceManager.getUserUserObject().getId();

        ProfileFactoryViewModel profileFactoryViewModel = new ProfileFactoryViewModel(CintakuApplication.getInstance(), token, userId);
        // The factory runs only when no ProfileViewModel exists yet for this fragment; otherwise
        // the cached instance is returned.
        profileViewModel = ViewModelProviders.of(ProfileTopFragment.this, profileFactoryViewModel).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_top, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This fragment is the one listener for all five views, and onClick dispatches on the view
        // id.
        binding.upArrowRelativeLayout.setOnClickListener(this);

        binding.backButton.setOnClickListener(this);
        binding.optionsImageButton.setOnClickListener(this);
        binding.messageImageView.setOnClickListener(this);
        binding.favouriteImageView.setOnClickListener(this);

        // Any exception here is swallowed, so a missing profile or location leaves that text view
        // and every later one with its layout default instead of crashing.
        try {
            binding.nameTextView.setText(UserProfileFragment.profile.getFirstName());
            binding.ageTextView.setText(", " + UserProfileFragment.profile.getAge());
            // A non-empty occupation wins; a null or empty one falls back to the institution.
            if (UserProfileFragment.profile.getOccupation() != null && !UserProfileFragment.profile.getOccupation().equals("")) {
                binding.occupationTextView.setText(UserProfileFragment.profile.getOccupation());
            } else {
                binding.occupationTextView.setText(UserProfileFragment.profile.getInstitution());
            }

            binding.locationTextView.setText(UserProfileFragment.currentLocation.getPlace());
        } catch (Exception ignored) {
        }

        // The assignment inside the condition stores the server's favourite state in the shared
        // flag, and the same value picks the filled or empty heart.
        if ((isFavorite = UserProfileFragment.actionStates.getIsFavorited())) {
            binding.favouriteImageView.setImageResource(R.drawable.user_profile_like);
        } else {
            binding.favouriteImageView.setImageResource(R.drawable.favourite_button_unactive);
        }

        profileViewModel.getOtherUSerProfile(UserProfileFragment.user.getId()).observe(getViewLifecycleOwner(), otherUserProfileObject -> {

        });

        initViews();
    }

    /**
     * The slider is filled before setCurrentItem because ViewPager ignores that call while it has
     * no adapter or zero pages.
     */
    private void initViews() {
        //images pager
        populateHorizontalPager();
        binding.fragmentCompositeCentralPager.setCurrentItem(mCentralPageIndex);
        // The single-listener setter replaces any listener set earlier, so only
        // mPagerChangeListener receives page changes.
        binding.fragmentCompositeCentralPager.setOnPageChangeListener(mPagerChangeListener);
    }

    /**
     * Puts all public photos first, then all private ones, into one list. Each object's private
     * flag is set in place so SliderAdapter can decide whether to lock it. For example, 2 public
     * and 1 private photo give public pages 0 and 1 and a private page 2.
     */
    private void populateHorizontalPager() {
        try {
            List<PhotosObject> photosObjects = new ArrayList<>();
            if (UserProfileFragment.photos.getPublicPhotos().size() != 0) {
                for (int i = 0; i < UserProfileFragment.photos.getPublicPhotos().size(); i++) {
                    photosObjects.add(UserProfileFragment.photos.getPublicPhotos().get(i));
                    UserProfileFragment.photos.getPublicPhotos().get(i).setPrivate(false);
                }
            }

            if (UserProfileFragment.photos.getPrivatePhotos().size() != 0) {
                for (int i = 0; i < UserProfileFragment.photos.getPrivatePhotos().size(); i++) {
                    photosObjects.add(UserProfileFragment.photos.getPrivatePhotos().get(i));
                    UserProfileFragment.photos.getPrivatePhotos().get(i).setPrivate(true);
                }
            }

            // The dot indicator is hidden only when there is exactly one photo.
            if (photosObjects.size() == 1) {
                binding.indicator.setVisibility(View.GONE);
            } else {
                binding.indicator.setVisibility(View.VISIBLE);
            }

            // The requested flag is read once here and stays fixed for this adapter's life.
            binding.fragmentCompositeCentralPager.setAdapter(
                    new SliderAdapter(getContext(), photosObjects, this, UserProfileFragment.actionStates.getPrivatePhotosRequested())
            );

            binding.indicator.setupWithViewPager(binding.fragmentCompositeCentralPager, true);
        } catch (Exception ignored) {

        }
    }

    private final ViewPager.OnPageChangeListener mPagerChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Posts true when the first page is selected and false for any other page. The event
            // goes on the shared bus that UserProfileFragment registers with while it is resumed.
            EventBus.getInstance().post(new PageChangedEvent((position == mCentralPageIndex)));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_ImageView:
                // Hands the whole cached profile to the messages screen under fixed keys; this
                // "current_location" key differs from the "currentLocation" argument key used by
                // UserProfileFragment.
                Intent intent = new Intent(getContext(), MessagesListActivity.class);
                intent.putExtra("user", UserProfileFragment.user);
                intent.putExtra("profile", UserProfileFragment.profile);
                intent.putExtra("current_location", UserProfileFragment.currentLocation);
                intent.putExtra("photos", UserProfileFragment.photos);
                intent.putExtra("action_states", UserProfileFragment.actionStates);
                startActivity(intent);
                break;
            case R.id.options_ImageButton:
                // The menu is built from the present states: whether any private photo exists,
                // whether this member is blocked and whether photos are shared.
                boolean hasPrivatePhotos = UserProfileFragment.photos.getPrivatePhotos().size() != 0;
                DialogUtil.showProfileMenuDialog(getFragmentManager(), this,
                        hasPrivatePhotos, UserProfileFragment.actionStates.getIsBlocked(), UserProfileFragment.actionStates.getIsShared());
                break;
            case R.id.back_Button:
                // Pops the parent's back stack, so the whole profile is left, not just this page.
                // The null checks cover a fragment that is no longer attached.
                if (getParentFragment() != null && getParentFragment().getFragmentManager() != null) {
                    getParentFragment().getFragmentManager().popBackStack();
                }
                break;
            case R.id.up_arrow_RelativeLayout:
                // Paging is switched off before the snap to page 1 over 400 ms.
                // UserProfileFragment's scroll listener then keeps it off while page 1 is current.
                UserProfileFragment.mVerticalPager.setPagingEnabled(false);
                UserProfileFragment.mVerticalPager.snapToPage(1, 400);
                break;
            case R.id.favourite_ImageView:
                // Optimistic toggle: the flag and icon change at once, and the observer reverts
                // both when the response is null or has a negative status. Only success updates
                // actionStates.
                if (isFavorite) {
                    isFavorite = false;
                    // ViewModelProviders returns the same UserActionsViewModel for this owner on
                    // later calls; the factory is used only for the first one.
                    userActionsViewModel = ViewModelProviders.of(ProfileTopFragment.this,
                            new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
                    userActionsViewModel.favouriteUser(token, new FavouriteRequestBody(false, UserProfileFragment.user.getId())).observe(ProfileTopFragment.this,
                            model -> {
                                // A null response also counts as failure, but an error message
                                // appears only when a response exists and the fragment still has a
                                // context.
                                if (model == null || model.getStatus() < 0) {
                                    isFavorite = true;
                                    binding.favouriteImageView.setImageResource(R.drawable.user_profile_like);
                                    if (model != null && getContext() != null) {
                                        CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                                    }
                                } else {
                                    UserProfileFragment.actionStates.setIsFavorited(false);
                                }
                            });
                    binding.favouriteImageView.setImageResource(R.drawable.favourite_button_unactive);
                } else {
                    isFavorite = true;
                    userActionsViewModel = ViewModelProviders.of(this,
                            new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
                    userActionsViewModel.favouriteUser(token, new FavouriteRequestBody(true, UserProfileFragment.user.getId())).observe(this,
                            model -> {
                                if (model == null || model.getStatus() < 0) {
                                    isFavorite = false;
                                    binding.favouriteImageView.setImageResource(R.drawable.favourite_button_unactive);
                                    if (model != null && getContext() != null) {
                                        CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                                    }
                                } else {
                                    UserProfileFragment.actionStates.setIsFavorited(true);
                                    // The local favourites count rises only after the server
                                    // confirms. The rating prompt then appears when the count
                                    // becomes exactly 3, 10, 20, 30 or 40 and no rating has been
                                    // recorded. For example, the third confirmed favourite makes
                                    // the count 3 and shows the dialog.
                                    preferenceManager.setFavouritesCount(preferenceManager.getFavouritesCount() + 1);

                                    if (!preferenceManager.getDidRating() && (preferenceManager.getFavouritesCount() == 3 || preferenceManager.getFavouritesCount() == 10 || preferenceManager.getFavouritesCount() == 20 || preferenceManager.getFavouritesCount() == 30 || preferenceManager.getFavouritesCount() == 40)
                                            && getActivity() != null) {
                                        DialogUtil.showAskForRatingDialog(getActivity().getSupportFragmentManager(), getContext());
                                    }
                                }
                            });
                    binding.favouriteImageView.setImageResource(R.drawable.user_profile_like);
                }
                break;
        }
    }

    /**
     * Called by the slider's request button after that button has already changed its text to
     * requested. On success the flag in actionStates is set, so sliders built later start in the
     * requested state. A null response is ignored.
     */
    @Override
    public void requestPrivatePhotoOnClick(View v) {
        userActionsViewModel = ViewModelProviders.of(this,
                new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
        userActionsViewModel.requestPrivatePhotos(token, new UserActionsRequestBody(UserProfileFragment.user.getId())).observe(
                this, model -> {
                    if (model == null) return;
                    if (model.getStatus() < 0) {
                        if (getContext() != null) {
                            CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                        }
                    } else {
                        UserProfileFragment.actionStates.setPrivatePhotosRequested(true);
                    }
                }
        );
    }

    @Override
    public void grantPrivatePhotosOnClick(View v) {
        // The target state is taken before the request: approve when photos are not yet shared,
        // revoke when they are. On success the observer writes exactly that value back.
        boolean share = !UserProfileFragment.actionStates.getIsShared();
        UserActionsRequestBody body = new UserActionsRequestBody(UserProfileFragment.user.getId());
        userActionsViewModel = ViewModelProviders.of(this,
                new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
        (share ? userActionsViewModel.approvePrivatePhotos(token, body) : userActionsViewModel.revokePrivatePhotos(token, body)).observe(this, model -> {
            if (model == null) return;
            if (model.getStatus() < 0) {
                if (getContext() != null) {
                    CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                }
            } else {
                UserProfileFragment.actionStates.setIsShared(share);
            }
        });
    }

    @Override
    public void reportUserOnClick(View v) {
        // The report screen receives only the member's id.
        Intent intent = new Intent(getContext(), ReportUserActivity.class);
        intent.putExtra("user_id", UserProfileFragment.user.getId());
        startActivity(intent);
    }

    @Override
    public void blockUserOnClick(View v) {
        // The same confirmation dialog is used for both cases, with block or unblock strings
        // chosen by the current state. Its title is the action word, a space and the member's
        // first name.
        if (!UserProfileFragment.actionStates.getIsBlocked()) {
            DialogUtil.showConfirmationMessageDialog(
                    getParentFragmentManager(),
                    this,
                    getResources().getString(R.string.block_user_confirmation_message),
                    getResources().getString(R.string.block) + " " + UserProfileFragment.profile.getFirstName(),
                    getResources().getString(R.string.block)
            );
        } else {
            DialogUtil.showConfirmationMessageDialog(
                    getParentFragmentManager(),
                    this,
                    getResources().getString(R.string.unblock_user_confirmation_message),
                    getResources().getString(R.string.unblock) + " " + UserProfileFragment.profile.getFirstName(),
                    getResources().getString(R.string.unblock)
            );
        }
    }

    @Override
    public void confirmClicked(View v) {
        // A successful block pops the parent back stack and finishes a hosting UserProfileActivity,
        // so the user leaves the profile. A successful unblock stays on this screen.
        if (!UserProfileFragment.actionStates.getIsBlocked()) {
            userActionsViewModel = ViewModelProviders.of(this,
                    new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
            userActionsViewModel.blockUser(token, new BlockedMemberRequestBody(true, UserProfileFragment.user.getId())).observe(this, model -> {
                if (model == null) return;
                if (model.getStatus() < 0) {
                    if (getContext() != null) {
                        CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.user_blocked), Toast.LENGTH_SHORT).show();
                    if (getParentFragment() != null && getParentFragment().getFragmentManager() != null) {
                        getParentFragment().getFragmentManager().popBackStack();
                    }
                    // The activity is finished only when it is a UserProfileActivity. The static
                    // state is still set to blocked afterwards.
                    if (getActivity() instanceof UserProfileActivity) getActivity().finish();
                    UserProfileFragment.actionStates.setIsBlocked(true);
                }
            });
        } else {
            userActionsViewModel = ViewModelProviders.of(this,
                    new UserActionsViewModelFactory(CintakuApplication.getInstance())).get(UserActionsViewModel.class);
            userActionsViewModel.blockUser(token, new BlockedMemberRequestBody(false, UserProfileFragment.user.getId())).observe(this, model -> {
                if (model == null) return;
                if (model.getStatus() < 0) {
                    if (getContext() != null) {
                        CintakuUtils.checkErrorCode(model.getCode(), model.getMessage(), getContext());
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.user_unblocked), Toast.LENGTH_SHORT).show();
                    UserProfileFragment.actionStates.setIsBlocked(false);
                }
            });
        }
    }

    /**
     * Nothing to undo on cancel, since the dialog only asks for confirmation before any request is
     * sent.
     */
    @Override
    public void cancelClicked(View v) {

    }
}
