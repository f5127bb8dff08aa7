/*
 * Collects occupation, education and a Muslim or non-Muslim choice during onboarding, sends them
 * as a profile update, and on success swaps in DescriptionFragment. onViewCreated wires the click
 * handlers, preselects the first religion option and builds the auth token from stored
 * preferences. The religion buttons write muslimOrNon, and submitForm later reads it along with
 * the two text fields. Pressing next shows a progress dialog first, and submitForm must remove it
 * on every outcome: either the response observer or the catch block does so.
 */
package com.fenmelio.cintaku.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentPersonalInformationBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager

import java.util.Objects

class PersonalInformationFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentPersonalInformationBinding
    private var token: String = ""
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    /**
     * Holds the value of the chosen religion dropdown entry; muslimOrNonButtonsClick sets it in
     * onViewCreated, so it is filled before next can be pressed.
     */
    private var muslimOrNon = ""

    companion object {
        fun newInstance(): PersonalInformationFragment {
            val args = Bundle()
            val fragment = PersonalInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_information,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.setOnClickListener(this)
        binding.muslimButton.setOnClickListener(this)
        binding.nonMuslimButton.setOnClickListener(this)

        // Selecting index 0 up front highlights the Muslim button and fills muslimOrNon before the
        // user taps anything.
        muslimOrNonButtonsClick(binding.muslimButton, binding.nonMuslimButton, 0)

        // The token is the token type and access token joined by one space, for example "Bearer"
        // and "abc" give "Bearer abc"; it is passed both to the view model factory and to the
        // update call.
        token = preferenceManager.userAuthObject.tokenType +" "+ preferenceManager.userAuthObject.accessToken

        CintakuApplication.getInstance().mixpanel.track("Onboarding (Personal) - Open")
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.next_Button ->{
                DialogUtil.showProgressDialog("", R.color.colorPrimary, parentFragmentManager)
                submitForm()
            }
            R.id.muslim_Button ->{
                muslimOrNonButtonsClick(binding.muslimButton, binding.nonMuslimButton, 0)
            }
            R.id.non_muslim_Button ->{
                muslimOrNonButtonsClick(binding.nonMuslimButton, binding.muslimButton, 1)
            }
        }
    }
    /**
     * selectedValue indexes the religion dropdown list, 0 for the Muslim button and 1 for the
     * non-Muslim one, so that list needs at least two entries or the lookup throws.
     */
    private fun muslimOrNonButtonsClick(activeButton: Button, nonActive: Button, selectedValue: Int){
        activeButton.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_purple_border,
            null
        )
        // Clearing the other button's background and greying its text keeps exactly one of the
        // pair shown as selected.
        nonActive.background = null
        activeButton.setTextColor(resources.getColor(R.color.black_tab_text_color,
            resources.newTheme()))
        nonActive.setTextColor(resources.getColor(R.color.grey_tap_text_color,
            resources.newTheme()))

        muslimOrNon = (preferenceManager.aio.aioSettings.userProfileDropdownData.religion[selectedValue] as DropDownObjectString).value
    }

    private fun submitForm() {
        val updateProfileViewModelFactory =
            UpdateProfileFactoryViewModel(CintakuApplication.getInstance(), token)
        // Because the provider is scoped to this fragment, repeated presses of next get the same
        // view model, and the factory only runs on first creation.
        val tempUpdateProfileViewModel = ViewModelProvider(
            this,
            updateProfileViewModelFactory
        ).get(UpdateProfileViewModel::class.java)
        // requireNonNull throws if an EditText's text is null; the catch then only dismisses the
        // dialog and nothing is sent.
        try {
            val updateProfileRequestBody = UpdateProfileRequestBody(
                Objects.requireNonNull(binding.occupationEditText.text).toString(),
                Objects.requireNonNull(binding.educationEditText.text).toString(),
                muslimOrNon
            )
            val response =
                tempUpdateProfileViewModel.getUpdateProfileResponse(token, updateProfileRequestBody)
            // The fragment is the lifecycle owner, so the callback stops once it is destroyed; the
            // dialog is removed before the result is checked.
            response.observe(this, { t ->
                DialogUtil.removeProgressDialog()
                // A negative status is a failure, and its code and message go to checkErrorCode;
                // the context check skips this when the fragment is detached.
                if (t.status < 0) {
                    if (context != null)
                        CintakuUtils.checkErrorCode(t.code, t.message, context)
                } else {
                    // replace current fragment with next one.
                    preferenceManager.institutionOnboarding = binding.educationEditText.text.toString()
                    FragmentSwitcher.replaceFragment(parentFragmentManager, R.id.on_boarding_FrameLayout,
                        DescriptionFragment.newInstance())

                }
            })
        } catch (e: Exception) {
            DialogUtil.removeProgressDialog()
        }
    }

}
