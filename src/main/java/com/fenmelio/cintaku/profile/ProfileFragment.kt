/*
 * Shows the signed-in user's profile screen. It fetches the profile through ProfileViewModel,
 * copies each part of the result into the shared PreferenceManager, and then draws the name, age,
 * location, photo and invitation counter from those stored values. onCreateView inflates the
 * binding and starts observing, onViewCreated wires the clicks, and updateUi runs both on each new
 * profile and on every onResume. Because updateUi reads only the preferences, a resume before the
 * fetch returns shows whatever was stored last. Taps open the edit, settings or invite screens.
 */
package com.fenmelio.cintaku.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentProfileBinding
import com.fenmelio.cintaku.invitePeople.InvitePeopleActivity
import com.fenmelio.cintaku.profile.viewModel.ProfileFactoryViewModel
import com.fenmelio.cintaku.profile.viewModel.ProfileViewModel
import com.fenmelio.cintaku.settings.SettingsActivity
import com.fenmelio.cintaku.utils.PreferenceManager

class ProfileFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentProfileBinding
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    companion object {
        // Returns a fragment with an empty arguments bundle; no values are passed in.
        fun newInstance(): ProfileFragment {
            val args = Bundle()
            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile, container, false
        )

        updateProfile()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()

    }

    /**
     * All four views share this fragment as their listener, and onClick tells them apart by view
     * id.
     */
    private fun setOnClickListeners() {
        binding.settingsRelativLayout.setOnClickListener(this)
        binding.editRelativeLayout.setOnClickListener(this)
        binding.inviteFriends.setOnClickListener(this)
        binding.inviteFriendsRelativeLayout.setOnClickListener(this)
    }

    //Setup viewModel
    private fun updateProfile(){

        // Builds an authorization value as token type, a space, then the token, e.g. "Bearer
        // abc123".
        val accessToken = "${preferenceManager.userAuthObject.tokenType} ${preferenceManager.userAuthObject.accessToken}"
        val userId = preferenceManager.getUserUserObject().id


        // The factory hands the application, the header value and the user id to the view model it
        // creates.
        val viewModelFactory = ProfileFactoryViewModel(CintakuApplication.getInstance(),
            accessToken,
            userId
        )

        // Scoped to this fragment, so the same ProfileViewModel instance is returned while the
        // fragment lives, instead of a new one on each call.
        val viewModeProfile = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        // Each emission overwrites the stored user data and then redraws the screen from the
        // preferences.
        viewModeProfile.profile.observe(viewLifecycleOwner) {

            preferenceManager.userUserObject = it.user
            preferenceManager.userProfileObject = it.profile
            preferenceManager.userCurrentLocationObject = it.currentLocation
            preferenceManager.userPhotosObject = it.photos
            preferenceManager.userModerationStatusObject = it.moderationStatus
            preferenceManager.userInvitationDataObject = it.invitationData

            // Fills the single-value fields that updateUi reads for the photo, age and name.
            preferenceManager.photoProfileOnboarding = it.profile.photo
            preferenceManager.age = it.profile.age
            preferenceManager.firstNameOnboarding = it.profile.firstName
            preferenceManager.userCurrentLocationObject = it.currentLocation

            updateUi()

        }
    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi() {

        // Hides the counter once every invite has succeeded, e.g. 3 of 3; for 1 of 3 it shows
        // "1/3".
        if(preferenceManager.userInvitationDataObject.successfulInvites == preferenceManager.userInvitationDataObject.totalInvites){
            binding.numberOfInvitationsLinearLayout.visibility = View.GONE
        } else {
            binding.numberOfInvitationsLinearLayout.visibility = View.VISIBLE
            binding.numberOfInvitationsTextView.text =
                "${preferenceManager.userInvitationDataObject.successfulInvites}/${preferenceManager.userInvitationDataObject.totalInvites}"
        }

        val requestOptions = RequestOptions()
        requestOptions.fitCenter()

        // Skips image loading while detached, since requireContext would throw without a context.
        if(context != null){
            // With no stored photo, a bundled avatar is shown; any gender other than "male" gets
            // the female one.
            if (preferenceManager.photoProfileOnboarding == "") {
                if (preferenceManager.getUser().data.profile.gender == "male"){
                    Glide
                        .with(requireContext())
                        .load(R.drawable.male_avatar)
                        .apply(requestOptions)
                        .into(binding.photoImageView)
                } else {
                    Glide
                        .with(requireContext())
                        .load(R.drawable.female_avatar)
                        .apply(requestOptions)
                        .into(binding.photoImageView)
                }
            } else {
                //load existing photo
                if (preferenceManager.getUser().data.profile.gender == "male"){
                    // Loads the stored photo, showing the gender-matched avatar as a placeholder
                    // until it arrives.
                    Glide
                        .with(requireContext())
                        .load(preferenceManager.photoProfileOnboarding)
                        .placeholder(R.drawable.male_avatar)
                        .apply(requestOptions)
                        .into(binding.photoImageView)
                } else {
                    Glide
                        .with(requireContext())
                        .load(preferenceManager.photoProfileOnboarding)
                        .placeholder(R.drawable.female_avatar)
                        .apply(requestOptions)
                        .into(binding.photoImageView)
                }
            }
        }

        // Appends the age only when present, e.g. name "Sam" and age 27 give "Sam, 27", while a
        // null age gives just "Sam".
        val age = if (preferenceManager.age != null) { ", ${preferenceManager.age}" } else {""}
        binding.nameAgeTextView.text = "${preferenceManager.firstNameOnboarding}${age}"
        binding.locationTextView.text = preferenceManager.userCurrentLocationObject.place

    }

    override fun onClick(v: View ) {
        when (v.id) {
            R.id.edit_relativeLayout -> {
                openEditProfile()
            }
            R.id.settings_relativLayout -> {
                openSettings()
            }
            // Both the invite button and its surrounding layout open the same screen.
            R.id.invite_friends ,R.id.invite_friends_relativeLayout-> {
                openInviteFriends()
            }
        }
    }

    /**
     * Each open method starts its activity with an explicit intent built from this fragment's
     * context.
     */
    private fun openEditProfile() {
        val openEditProfileIntent = Intent(context, EditProfileActivity::class.java)
        startActivity(openEditProfileIntent)
    }

    private fun openSettings() {
        val openSettingsIntent = Intent(context, SettingsActivity::class.java)
        startActivity(openSettingsIntent)
    }

    private fun openInviteFriends() {
        val openInvitePeopleIntent = Intent(context, InvitePeopleActivity::class.java)
        startActivity(openInvitePeopleIntent)
    }
}
