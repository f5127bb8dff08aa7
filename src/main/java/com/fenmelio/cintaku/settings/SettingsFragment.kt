/*
 * Shows the signed-in user's settings screen and sends each switch change back to the server.
 * Settings are loaded through a fragment-scoped SettingsViewModel and bound to the layout. A flag
 * is raised one second after each load, and switch changes only send an update once it is set. Row
 * taps open other fragments, activities or web pages. Logout runs through a confirmation dialog
 * callback that calls the logout API and, on success, clears stored user data and returns to
 * LoginActivity.
 */
package com.fenmelio.cintaku.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.CintakuRoomDataBase
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.WebViewActivity
import com.fenmelio.cintaku.databinding.FragmentSettingsBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.dialogs.LogoutConfirmationDialogFragment
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase
import com.fenmelio.cintaku.messaging.messagesList.db.DeleteCintakuDBAsync
import com.fenmelio.cintaku.settings.account.AccountViewModel
import com.fenmelio.cintaku.settings.account.AccountViewModelFactory
import com.fenmelio.cintaku.settings.settingsModels.Settings
import com.fenmelio.cintaku.settings.settingsViewModel.SettingsViewModel
import com.fenmelio.cintaku.settings.settingsViewModel.SettingsfactoryViewModel
import com.fenmelio.cintaku.settings.settingsViewModel.UpdateSettingsFactoryViewModel
import com.fenmelio.cintaku.settings.settingsViewModel.UpdateSettingsViewModel
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.BlockedMembersFragment
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.PhotoPermissionFragment
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PopulateDbAsync
import com.fenmelio.cintaku.utils.PreferenceManager
import com.facebook.AccessToken
import com.facebook.login.LoginManager

/**
 * Registers itself as the only listener for every switch and row, so each handler tells the
 * sources apart by view id.
 */
class SettingsFragment : Fragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener,
        LogoutConfirmationDialogFragment.LogoutConfirmationClickListener {

    /**
     * The stored auth token type and access token joined by one space; empty until onCreate runs,
     * and passed to every API call here.
     */
    private var token = ""
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Guards onCheckedChanged: while false, switch changes send nothing to the server.
     */
    private var dontCheck = false

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the user token
        val preferenceManager = PreferenceManager.getInstance()
        val tokenType = preferenceManager.userAuthObject.tokenType
        val accessToken = preferenceManager.userAuthObject.accessToken
        // With a token type of "Bearer" and an access token of "xyz", this gives "Bearer xyz".
        token = "$tokenType $accessToken"

        dontCheck = false

        val settingsViewModelFactory =
                SettingsfactoryViewModel(
                        CintakuApplication.getInstance() as Application,
                        token
                )

        // Scoped to this fragment, so later lookups during its lifetime return this same instance.
        settingsViewModel =
                ViewModelProvider(this, settingsViewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        updateUI()
        return binding.root
    }

    private fun updateUI() {
        // Formats a fixed version string into the version_number resource text.
        binding.versionTextView.text = getString(R.string.version_number, "1.0.5")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed and added again when it is recreated.
        settingsViewModel.getSettings().observe(viewLifecycleOwner) { body ->
            binding.settings = body

            val handler = Handler(Looper.getMainLooper())
            // A new delayed task is posted after every emission. This means any switch change in
            // the first second after settings are bound is not sent to the server.
            handler.postDelayed({
                // The fragment may have been detached during the delay, so the flag is only raised
                // while it still has an activity and context.
                if (activity != null && context != null)
                    dontCheck = true;
            }, 1000); // 1 second delay (takes millis)
        }

        // Listeners are attached after the settings observer is registered; every switch and row
        // below is routed to onCheckedChanged or onClick.
        binding.joinDateSwitch.setOnCheckedChangeListener(this)
        binding.lastActiveDateSwitch.setOnCheckedChangeListener(this)
        binding.notificationMessagesPushSwitch.setOnCheckedChangeListener(this)
        binding.notificationFavPushSwitch.setOnCheckedChangeListener(this)
        binding.notificationViewedPushSwitch.setOnCheckedChangeListener(this)
        binding.notificationWeeklyupdatePushSwitch.setOnCheckedChangeListener(this)
        binding.notificationModeratedcontentPushSwitch.setOnCheckedChangeListener(this)
        binding.notificationMessagesEmailSwitch.setOnCheckedChangeListener(this)
        binding.notificationFavEmailSwitch.setOnCheckedChangeListener(this)
        binding.notificationViewedEmailSwitch.setOnCheckedChangeListener(this)
        binding.notificationWeeklyupdateEmailSwitch.setOnCheckedChangeListener(this)
        binding.notificationModeratedcontentEmailSwitch.setOnCheckedChangeListener(this)
        binding.blockMembersRelativeLayout.setOnClickListener(this)
        binding.photoPermissionRelativeLayout.setOnClickListener(this)
        binding.blockMembersImageButton.setOnClickListener(this)
        binding.photoPermissionImageButton.setOnClickListener(this)
        binding.contactSupportRelativeLayout.setOnClickListener(this)
        binding.frequentlyQuestionsRelativeLayout.setOnClickListener(this)
        binding.deactivateRelativeLayout.setOnClickListener(this)
        binding.rateAppRelativeLayout.setOnClickListener(this)
        binding.logoutRelativeLayout.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.privacyPolicyRelativeLayout.setOnClickListener(this)
        binding.termsRelativeLayout.setOnClickListener(this)
    }

    /**
     * Any of the twelve switches triggers the same full update. The request is built from the
     * current state of every switch, not only the one that changed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.join_date_Switch,
            R.id.last_active_date_Switch,
            R.id.notification_messages_push_Switch,
            R.id.notification_fav_push_Switch,
            R.id.notification_viewed_push_Switch,
            R.id.notification_weeklyupdate_push_Switch,
            R.id.notification_moderatedcontent_push_Switch,
            R.id.notification_messages_email_Switch,
            R.id.notification_fav_email_Switch,
            R.id.notification_viewed_email_Switch,
            R.id.notification_weeklyupdate_email_Switch,
            R.id.notification_moderatedcontent_email_Switch -> {
                // Before the flag is set, the change is ignored here; the switch keeps its new
                // state on screen, but no request is made.
                if (dontCheck) {
                    val hideLastActiveDate = binding.lastActiveDateSwitch.isChecked
                    val showOnlineMode = binding.joinDateSwitch.isChecked
                    val emailNotifications = binding.lastActiveDateSwitch.isChecked
                    val messagesPushNotifications =
                            binding.notificationMessagesPushSwitch.isChecked
                    val favPushNotifications = binding.notificationFavPushSwitch.isChecked
                    val viewedImagePushNotifications = binding.notificationViewedPushSwitch.isChecked
                    val weeklyUpdateImagePushNotifications =
                            binding.notificationWeeklyupdatePushSwitch.isChecked
                    val moderatedPushNotifications =
                            binding.notificationModeratedcontentPushSwitch.isChecked
                    val messagesEmailNotifications =
                            binding.notificationMessagesEmailSwitch.isChecked
                    val favEmailNotifications = binding.notificationFavEmailSwitch.isChecked
                    val viewedImageEmailNotifications =
                            binding.notificationViewedEmailSwitch.isChecked
                    val weeklyUpdateImageEmailNotifications =
                            binding.notificationWeeklyupdateEmailSwitch.isChecked
                    val moderatedEmailNotifications =
                            binding.notificationModeratedcontentEmailSwitch.isChecked

                    // The values are passed by position, so their order must match the Settings
                    // constructor.
                    val settings =
                            Settings(
                                    hideLastActiveDate,
                                    showOnlineMode,
                                    emailNotifications,
                                    messagesPushNotifications,
                                    favPushNotifications,
                                    viewedImagePushNotifications,
                                    weeklyUpdateImagePushNotifications,
                                    moderatedPushNotifications,
                                    messagesEmailNotifications,
                                    favEmailNotifications,
                                    viewedImageEmailNotifications,
                                    weeklyUpdateImageEmailNotifications,
                                    moderatedEmailNotifications
                            )

                    val updateSettingsFactory =
                            UpdateSettingsFactoryViewModel(
                                    CintakuApplication.getInstance() as Application,
                                    token
                            )
                    // The factory is built on each change, but after the first call
                    // ViewModelProvider returns the existing fragment-scoped instance.
                    val updateSettingsViewModel =
                            ViewModelProvider(this, updateSettingsFactory).get(UpdateSettingsViewModel::class.java)

                    // Each change starts a new request and adds a new observer, with the fragment
                    // rather than its view as the lifecycle owner.
                    val call2 = updateSettingsViewModel.getUpdateSettingsResponse(token, settings)
                    call2.observe(this) { stringResponse ->
                        val status = stringResponse.status
                        // Only a negative status is handled: its code and message go to
                        // CintakuUtils.checkErrorCode. A zero or positive status shows nothing.
                        if (status < 0) {
                            if (context != null)
                                CintakuUtils.checkErrorCode(
                                        stringResponse.code,
                                        stringResponse.message,
                                        context
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches row and button taps by view id; ids not listed here do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The row and its image button lead to the same screen, swapped into
            // settings_FrameLayout through FragmentSwitcher.
            R.id.block_members_RelativeLayout,
            R.id.block_members_ImageButton -> FragmentSwitcher.replaceFragmentWithPopStack(
                    activity?.supportFragmentManager,
                    R.id.settings_FrameLayout,
                    BlockedMembersFragment.newInstance()
            )
            R.id.photo_permission_RelativeLayout,
            R.id.photo_permission_ImageButton -> FragmentSwitcher.replaceFragmentWithPopStack(
                    activity?.supportFragmentManager,
                    R.id.settings_FrameLayout,
                    PhotoPermissionFragment.newInstance()
            )
            R.id.frequently_questions_RelativeLayout -> {
                val faqTitle = resources.getString(R.string.support)
                val faqUrl = resources.getString(R.string.faq_link)
                openUrl(faqTitle, faqUrl)
            }
            R.id.contact_support_RelativeLayout -> {
                val contactSupportIntent = Intent(context, ContactSupportActivity::class.java)
                startActivity(contactSupportIntent)
            }
            R.id.deactivate_RelativeLayout -> {
                val deactivateAccountIntent = Intent(context, DeactivateAccountActivity::class.java)
                startActivity(deactivateAccountIntent)
            }
            R.id.rate_app_RelativeLayout -> DialogUtil.showAskForRatingDialog(
                    activity?.supportFragmentManager,
                    context
            )
            R.id.logout_RelativeLayout -> DialogUtil.showLogoutConfirmationDialog(
                    activity?.supportFragmentManager,
                    this,
                    resources.getString(R.string.logout_message),
                    resources.getString(R.string.log_out)
            )
            // Closes the hosting activity rather than popping this fragment; nothing happens if
            // the fragment is already detached.
            R.id.back_button -> {
                if (activity != null)
                    requireActivity().finish()
            }
            R.id.terms_RelativeLayout -> {
                val termsTitle = resources.getString(R.string.terms_and_conditions)
                val termsUrl = resources.getString(R.string.terms_link)
                openUrl(termsTitle, termsUrl)
            }
            R.id.privacy_policy_RelativeLayout -> {
                val privacyPolicyTitle = resources.getString(R.string.privacy_policy)
                val privacyPolicyUrl = resources.getString(R.string.privacy_policy_link)
                openUrl(privacyPolicyTitle, privacyPolicyUrl)
            }
        }
    }

    /**
     * WebViewActivity reads the page title from the "name" extra and the address from the "url"
     * extra, so these keys must match the ones it reads.
     */
    private fun openUrl(title: String, url: String) {
        val webViewIntent = Intent(context, WebViewActivity::class.java)
        webViewIntent.putExtra("name", title)
        webViewIntent.putExtra("url", url)
        startActivity(webViewIntent)
    }

    /**
     * Called by the logout confirmation dialog, which is shown from the logout row in onClick.
     */
    override fun confirmOnClick(v: View?) {
        // The progress dialog stays up until the response arrives; both the error branch and the
        // success branch remove it.
        DialogUtil.showProgressDialog(
                "",
                R.color.colorPrimary,
                activity?.supportFragmentManager
        )


        // Logout api
        val firstTimeFactory = AccountViewModelFactory(CintakuApplication.getInstance() as Application)

        // Scoped to this fragment like the other view models, so a repeated confirm reuses the
        // same AccountViewModel.
        val accountViewModel =
                ViewModelProvider(this, firstTimeFactory).get(AccountViewModel::class.java)

        val logout = accountViewModel.logout(token)

        // Logout is handled only after the server answers. A negative status shows the error and
        // keeps the user signed in; any other status clears local state.
        logout.observe(this) { stringResponse ->
            val status = stringResponse.status
            if (status < 0) {
                DialogUtil.removeProgressDialog()
                if (context != null)
                    CintakuUtils.checkErrorCode(
                            stringResponse.code,
                            stringResponse.message,
                            context
                    )
            } else {
                //If response is successful
                //Logout from facebook if user logged in with facebook
                try {
                    // The Facebook session is only ended when one exists, and any exception thrown
                    // here is swallowed so the rest of the logout still runs.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut()
                    }
                } catch (ignored: Exception) {
                }

                //Clear database
                if (context != null) {
                    val cintakuRoomDataBase =
                            CintakuRoomDataBase.getInstance(context)
                    val populateDbAsync =
                            PopulateDbAsync(cintakuRoomDataBase)
                    val cintakuDatabaseInstance =
                            CintakuDatabase.getInstance(
                                    requireContext()
                            )
                    val deleteCintakuDBAsync =
                            DeleteCintakuDBAsync(cintakuDatabaseInstance)
                }

                //Clear Shared Preferences
                PreferenceManager.getInstance().clear()
                // The "com.fenmelio.cintaku.PREF" file is cleared separately from the PreferenceManager
                // store. apply() writes to disk in the background.
                val sharedPreferences =
                        CintakuApplication.getContext().getSharedPreferences(
                                "com.fenmelio.cintaku.PREF",
                                Context.MODE_PRIVATE
                        )
                // clear() followed by apply() empties the file in memory at once, while the disk
                // write happens later in the background.
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()

                //Sign out
                DialogUtil.removeProgressDialog()
                // LoginActivity is started before this activity finishes, so the user lands on the
                // login screen rather than an earlier screen.
                val loginIntent = Intent(context, LoginActivity::class.java)
                startActivity(loginIntent)
                if (activity != null)
                    requireActivity().finish()
            }
        }
    }
}
