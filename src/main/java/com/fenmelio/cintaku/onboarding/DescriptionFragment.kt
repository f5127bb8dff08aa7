/*
 * Collects two free-text onboarding answers, shows a live length counter under each, and sends
 * both to the profile update service through UpdateProfileViewModel when done is tapped.
 * onViewCreated wires the listeners and builds the auth token from PreferenceManager. onClick
 * shows a progress dialog and calls submitForm. The response observer then removes the dialog and
 * either reports the error code or stores the about-me text and swaps in WelcomeFragment. The
 * token must be set before submitForm runs, since the factory and the request both use it.
 */
package com.fenmelio.cintaku.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentDescriptionBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.utils.TextWatcherAdapter

class DescriptionFragment : Fragment(), View.OnClickListener, TextWatcherAdapter.TextWatcherListener {

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentDescriptionBinding


    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Stays empty until onViewCreated joins tokenType and accessToken with one space, e.g. type
     * "X" and token "Y" give "X Y".
     */
    private var token = ""

    companion object {
        fun newInstance(): DescriptionFragment {
            val args = Bundle()
            val fragment = DescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_description,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go to this fragment's onClick, which dispatches on the view id.
        binding.doneButton.setOnClickListener(this)

        // Both fields share this fragment as listener; the adapter passes the EditText so
        // onTextChanged can tell them apart by id.
        binding.aboutMeEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.aboutMeEditText,
                this
            )
        )
        binding.lookingForEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.lookingForEditText,
                this
            )
        )

        // token
        token = preferenceManager.userAuthObject.tokenType + " " + preferenceManager.userAuthObject.accessToken

        CintakuApplication.getInstance().mixpanel.track("Onboarding (Description) - Open")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.done_Button -> {
                // The dialog is closed either in the response observer or in the catch block
                // below.
                DialogUtil.showProgressDialog("", R.color.colorPrimary, parentFragmentManager)
                submitForm()
            }
        }
    }

    private fun submitForm() {
        // The factory is built on each call with the token read at that point.
        val factory = UpdateProfileFactoryViewModel(CintakuApplication.getInstance(), token)
        // Scoped to this fragment, so repeated taps get the same ViewModel instance while the
        // fragment lives.
        val updateProfileViewModel =
                ViewModelProvider(this, factory).get(UpdateProfileViewModel::class.java)

        try {
            // Sends the raw field text, untrimmed: about-me first, looking-for second.
            val listOfUpdateProfile = UpdateProfileRequestBody(
                binding.aboutMeEditText.text.toString(),
                binding.lookingForEditText.text.toString()
            )

            val updateProfileResponse =
                updateProfileViewModel.getUpdateProfileResponse(token, listOfUpdateProfile)

            // Bound to the fragment's lifecycle, so it stops receiving once the fragment is
            // destroyed.
            updateProfileResponse.observe(this, { it ->
                DialogUtil.removeProgressDialog()
                val status = it.status
                // Any negative status is a failure; zero and positive both count as success.
                if (status < 0) {
                    // The fragment may be detached by the time the response arrives; error
                    // reporting is then skipped.
                    if (context != null) {
                        CintakuUtils.checkErrorCode(it.code, it.message, context)
                    }
                } else {
                    // Reads the field at response time, not at submit time.
                    preferenceManager.aboutMeOnboarding = binding.aboutMeEditText.text.toString()
                    FragmentSwitcher.replaceFragment(
                        parentFragmentManager,
                        R.id.on_boarding_FrameLayout,
                        WelcomeFragment.newInstance()
                    )
                }
            })

        } catch (e: Exception) {
            // A failure while building or sending the request only closes the dialog; no message
            // is shown.
            DialogUtil.removeProgressDialog()
        }
    }

    override fun onTextChanged(view: EditText, text: String, count: Int) {
        if (view.id == R.id.aboutMe_EditText) {
            // Counts length after trimming control and space characters and collapsing space runs,
            // e.g. "  hi   there " gives "hi there", shown as "8/500". The counter does not limit
            // input.
            binding.aboutMeCounterTextView.text =
                (text.trim { it <= ' ' }.replace(" +".toRegex(), " ").length).toString() + "/500"
        }

        if (view.id == R.id.looking_for_EditText) {
            binding.lookingForCounterTextView.text =
                (text.trim { it <= ' ' }.replace(" +".toRegex(), " ").length).toString() + "/500"
        }
    }

}
