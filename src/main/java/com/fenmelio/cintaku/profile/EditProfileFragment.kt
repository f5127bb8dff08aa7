/*
 * Lets the signed-in user edit their own profile in a two-tab pager and submits the edits. While
 * the view is created, it fetches the profile through ProfileViewModel, copies the response into
 * PreferenceManager and builds the pager from it. A local broadcast with action
 * "com.fenmelio.cintaku.refreshprofile", or the refreshUser flag on resume, repeats that work; the
 * result opens the photos tab and is re-broadcast under "com.cin.refreshImages". Each editable
 * field is stored twice in PreferenceManager, as a working value and a compare value. On Done, the
 * compare values are rewritten and every working field is sent in an UpdateProfileRequestBody,
 * after which the activity finishes.
 */
package com.fenmelio.cintaku.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentEditProfileBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileImages.EditProfileImageFragment
import com.fenmelio.cintaku.profile.editProfileModels.Data
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.profile.viewModel.ProfileFactoryViewModel
import com.fenmelio.cintaku.profile.viewModel.ProfileViewModel
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.ViewPagerFragmentAdapter

/**
 * Registers itself as the click listener, so both buttons reach onClick and are told apart by view
 * id.
 */
class EditProfileFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; most methods that follow read it, so they need the view to exist.
     */
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Set in updateProfile during onCreateView; the broadcast receiver and onResume call it
     * without a check, so they rely on onCreateView having run first.
     */
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Holds "tokenType accessToken" once updateProfile has run, and is reused for the update
     * request on Done; it stays empty before that.
     */
    private var token: String = ""
    /**
     * Taken once when the fragment is constructed; every read and write of profile state in this
     * class goes through this instance.
     */
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the root itself and the container
        // adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        // Shows the progress dialog and starts observing the profile; updateUI() then sets an
        // avatar from the stored gender before any response arrives.
        updateProfile()
        updateUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view.
        val filter = IntentFilter("com.fenmelio.cintaku.refreshprofile")
        if (context != null) LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onNotice, filter)
        // Records the screen opening in Mixpanel.
        CintakuApplication.getInstance().mixpanel.track("Edit Profile - Open")
    }

    private fun setOnClickListeners() {
        binding.doneTextView.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
    }

    private fun updateProfile() {
        DialogUtil.showProgressDialog("", R.color.colorPrimary, parentFragmentManager)
        // For example, tokenType "Bearer" and accessToken "abc" give "Bearer abc"; the auth object
        // is read twice, once for each part.
        token = preferenceManager.getUserAuthObject().tokenType.toString() + " " + preferenceManager.getUserAuthObject().accessToken.toString()
        val id = preferenceManager.getUserUserObject().id

        // ViewModelProvider scopes the model to this fragment, so a later get returns the same
        // instance and the factory's token and id only take effect when it is first created.
        profileViewModel = ViewModelProvider(this, ProfileFactoryViewModel(CintakuApplication.getInstance(), token, id)).get(ProfileViewModel::class.java)
        // Each emission caches the response in preferences, binds it, writes the name line and
        // rebuilds the pager on tab 0.
        profileViewModel.getProfile().observe(viewLifecycleOwner, { response ->
            preferenceManager.setUserUserObject(response.user)
            preferenceManager.setUserProfileObject(response.profile)
            preferenceManager.setUserCurrentLocationObject(response.currentLocation)
            preferenceManager.setUserPhotosObject(response.photos)
            preferenceManager.setUserModerationStatusObject(response.moderationStatus)
            preferenceManager.setUserInvitationDataObject(response.invitationData)
            preferenceManager.setPhotoProfileOnboarding(response.profile.photo)
            preferenceManager.age = response.profile.age
            preferenceManager.firstNameOnboarding = response.profile.firstName
            binding.user = response
            // fullName "Sam" with age 30 gives "Sam, 30"; a null age leaves just "Sam".
            val age = if (response.profile.age != null) ", " + response.profile.age else ""
            val name = response.profile.fullName + age
            binding.nameAgeTextView.text = name.toString()
            updateUI(response, 0)
        })
    }

    /**
     * Each refresh broadcast adds another observer, tied to the fragment's lifecycle rather than
     * the view's. Each emission caches the data, rebuilds the pager on tab 1 (photos) and passes
     * the data on through broadcastIntent.
     */
    private val onNotice: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            profileViewModel.getProfile().observe(this@EditProfileFragment, { response ->
                preferenceManager.setUserUserObject(response.user)
                preferenceManager.setUserProfileObject(response.profile)
                preferenceManager.setUserCurrentLocationObject(response.currentLocation)
                preferenceManager.setUserPhotosObject(response.photos)
                preferenceManager.setUserModerationStatusObject(response.moderationStatus)
                preferenceManager.setUserInvitationDataObject(response.invitationData)
                preferenceManager.setPhotoProfileOnboarding(response.profile.photo)
                preferenceManager.age = response.profile.age
                preferenceManager.firstNameOnboarding = response.profile.firstName
                updateUI(response, 1)
                broadcastIntent(response)
            })
        }
    }

    /**
     * Puts the Data in the "data" extra, which requires Data to be Parcelable or Serializable.
     */
    internal fun broadcastIntent(data: Data) {
        val broadcastIntent = Intent(context, EditProfileActivity::class.java)
        broadcastIntent.action = "com.cin.refreshImages"
        broadcastIntent.putExtra("data", data)
        // The context check skips sending once the fragment is detached, where requireContext
        // would throw.
        if (context != null) LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
    }

    override fun onDestroyView() {
        // Unregisters before super while the context is still available; this mirrors the
        // registration in onViewCreated.
        if (context != null) LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onNotice)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the observer is added, not when the response arrives, so
        // only one resume refetches per setting of the flag.
        if (preferenceManager.refreshUser) {
            profileViewModel.getProfile().observe(this@EditProfileFragment, { response ->
                preferenceManager.setUserUserObject(response.user)
                preferenceManager.setUserProfileObject(response.profile)
                preferenceManager.setUserCurrentLocationObject(response.currentLocation)
                preferenceManager.setUserPhotosObject(response.photos)
                preferenceManager.setUserModerationStatusObject(response.moderationStatus)
                preferenceManager.setUserInvitationDataObject(response.invitationData)
                preferenceManager.setPhotoProfileOnboarding(response.profile.photo)
                preferenceManager.age = response.profile.age
                preferenceManager.firstNameOnboarding = response.profile.firstName
                updateUI(response, 1)
                broadcastIntent(response)
            })
            preferenceManager.refreshUser = false
        }
    }

    private fun updateUI() {
        // Any gender other than exactly "male", including an empty one, gets the female avatar.
        if (preferenceManager.user.data.profile.gender == "male") binding.photoImageView.setImageResource(R.drawable.male_avatar) else binding.photoImageView.setImageResource(R.drawable.female_avatar)
    }

    /**
     * Stores each field twice, working and compare, so Done can tell edited fields apart. position
     * is the tab to show: 0 is basic info and 1 is photos, following the order in setupViewPager.
     * A null response makes the !! throw, and the first try swallows it.
     */
    internal fun updateUI(response: Data?, position: Int) {
        try {
            preferenceManager.setAboutMeProfile(response!!.profile.aboutMe)
            preferenceManager.setAboutMeCompareProfile(response.profile.aboutMe)
            preferenceManager.setLookingForCompareProfile(response.profile.lookingFor)
            preferenceManager.setLookingForProfile(response.profile.lookingFor)
            preferenceManager.setFirstNameCompareProfile(response.profile.firstName)
            preferenceManager.setFirstNameProfile(response.profile.firstName)
            preferenceManager.setLastNameCompareProfile(response.profile.lastName)
            preferenceManager.setLastNameProfile(response.profile.lastName)
            preferenceManager.setCompanyProfile(response.profile.company)
            preferenceManager.setCompanyCompareProfile(response.profile.company)
            preferenceManager.setOccupationCompareProfile(response.profile.occupation)
            preferenceManager.setOccupationProfile(response.profile.occupation)
            preferenceManager.setInstitutionCompareProfile(response.profile.institution)
            preferenceManager.setInstitutionProfile(response.profile.institution)
            preferenceManager.setBirthDayProfile(response.profile.dob)
        } catch (e: Exception) {
        }
        try {
            // Runs even when response is null, which clears the binding's user.
            binding.user = response
        } catch (e: Exception) {
        }
        // Always removes the dialog, whether or not the steps above failed.
        DialogUtil.removeProgressDialog()
        // Links the tabs to the pager; the titles come from the adapter that setupViewPager sets
        // next.
        binding.editProfileTabLayout.setupWithViewPager(binding.editProfileViewPager)
        try {
            // A null response throws here and is logged, so the pager keeps its earlier adapter,
            // if any.
            setupViewPager(binding.editProfileViewPager, position, response!!)
        } catch (e: Exception) {
            Log.e("ex", e.message.toString())
        }
    }

    /**
     * Builds a new adapter and new child fragments on every call. Tab order is basic info, then
     * photos, and that order is what position indexes into.
     */
    private fun setupViewPager(viewPager: ViewPager, position: Int, response: Data) {
        val adapter = ViewPagerFragmentAdapter(childFragmentManager)
        adapter.addFragment(EditProfileBasicInfoFragment.newInstance(response), resources.getString(R.string.edit_profile_tab))
        adapter.addFragment(EditProfileImageFragment.newInstance(response), resources.getString(R.string.photos_tab))
        viewPager.adapter = adapter
        viewPager.currentItem = position
        adapter.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closes the host activity without saving; the activity check avoids requireActivity
            // throwing when detached.
            R.id.back_ImageButton -> {
                if (activity != null) requireActivity().finish()
            }
            R.id.done_TextView -> {
                // Scoped to this fragment, so it is created on the first Done and reused after
                // that.
                val updateProfileViewModel = ViewModelProvider(this, UpdateProfileFactoryViewModel(CintakuApplication.getInstance(), token)).get(UpdateProfileViewModel::class.java)

                // An unchanged field clears its compare value; a changed one stores the new value there
                if (preferenceManager.getAboutMeProfile() == preferenceManager.getAboutMeCompareProfile()) preferenceManager.setAboutMeCompareProfile("") else preferenceManager.setAboutMeCompareProfile(preferenceManager.getAboutMeProfile())
                if (preferenceManager.getLookingForProfile() == preferenceManager.getLookingForCompareProfile()) preferenceManager.setLookingForCompareProfile("") else preferenceManager.setLookingForCompareProfile(preferenceManager.getLookingForProfile())
                if (preferenceManager.getFirstNameProfile() == preferenceManager.getFirstNameCompareProfile()) preferenceManager.setFirstNameCompareProfile("") else preferenceManager.setFirstNameCompareProfile(preferenceManager.getFirstNameProfile())
                if (preferenceManager.getLastNameProfile() == preferenceManager.getLastNameCompareProfile()) preferenceManager.setLastNameCompareProfile("") else preferenceManager.setLastNameCompareProfile(preferenceManager.getLastNameProfile())
                if (preferenceManager.getOccupationProfile() == preferenceManager.getOccupationCompareProfile()) preferenceManager.setOccupationCompareProfile("") else preferenceManager.setOccupationCompareProfile(preferenceManager.getOccupationProfile())
                if (preferenceManager.getCompanyProfile() == preferenceManager.getCompanyCompareProfile()) preferenceManager.setCompanyCompareProfile("") else preferenceManager.setCompanyCompareProfile(preferenceManager.getCompanyProfile())
                if (preferenceManager.getInstitutionProfile() == preferenceManager.getInstitutionCompareProfile()) preferenceManager.setInstitutionCompareProfile("") else preferenceManager.setInstitutionCompareProfile(preferenceManager.getInstitutionProfile())
                // About-me and looking-for texts shorter than 50 characters always end with an
                // empty compare value, even if edited. For example, a 30-character about-me
                // becomes "".
                if (preferenceManager.getAboutMeProfile().length < 50) preferenceManager.setAboutMeCompareProfile("")
                if (preferenceManager.getLookingForProfile().length < 50) preferenceManager.setLookingForCompareProfile("")

                // Values are read after the compare rewrite, but the request takes the working
                // values, so every field is sent whether or not it changed.
                val firstName = preferenceManager.getFirstNameProfile()
                val lastName = preferenceManager.getLastNameProfile()
                val aboutMe = preferenceManager.getAboutMeProfile()
                val lookingFor = preferenceManager.getLookingForProfile()
                val occupation = preferenceManager.getOccupationProfile()
                val company = preferenceManager.getCompanyProfile()
                val gender = preferenceManager.getGenderProfile()
                val sect = preferenceManager.getSectProfile()
                val wives = preferenceManager.getWivesProfile()
                val religiosity = preferenceManager.getReligiosityProfile()
                val dateOfBirth = preferenceManager.getBirthDayProfile()
                val height = preferenceManager.getHeightProfile()
                // Family origin and languages are turned into strings with toString before going
                // into the request.
                val familyOriginRegion = preferenceManager.getFamilyOriginProfile().toString()
                val languagesRegion = preferenceManager.getLanguageProfile().toString()
                val bodyType = preferenceManager.getBodyTypeProfile()
                val ethnicity = preferenceManager.getEthnicityProfile()
                val eyeColor = preferenceManager.getEyeColorProfile()
                val smoking = preferenceManager.getSmokingProfile()
                val drinking = preferenceManager.getDrinkingProfile()
                val hairColor = preferenceManager.getHairColorProfile()
                val education = preferenceManager.getEducationProfile()
                val relationship = preferenceManager.getRelationShipProfile()
                val children = preferenceManager.getChildrenProfile()
                val lifestyle = preferenceManager.getLifeStyleProfile()
                val institution = preferenceManager.getInstitutionProfile()
                val religion = preferenceManager.getReligionProfile()

                // The argument order must match the UpdateProfileRequestBody constructor, since
                // the arguments are passed by position.
                val updateProfileRequestBody = UpdateProfileRequestBody(firstName, lastName, aboutMe, lookingFor, occupation, company, gender, sect, wives, religiosity, dateOfBirth, height, familyOriginRegion, languagesRegion, bodyType, ethnicity, eyeColor, smoking, drinking, hairColor, education, relationship, children, lifestyle, institution, religion)

                val updateProfileResponse = updateProfileViewModel.getUpdateProfileResponse(token, updateProfileRequestBody)
                // Fires on any emission, including a null body, and finishes the activity without
                // inspecting the response.
                updateProfileResponse.observe(this@EditProfileFragment, { updateProfileResponseBody: StatusResponseBody? ->
                    CintakuApplication.getInstance().mixpanel.track("Edit Profile - Done")
                    if (activity != null) requireActivity().finish()
                })
            }
        }
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment takes no parameters and loads its data
         * itself.
         */
        fun newInstance(): EditProfileFragment {
            val args = Bundle()
            val fragment = EditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
