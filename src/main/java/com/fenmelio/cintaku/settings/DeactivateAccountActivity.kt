/*
 * Lets a signed-in user deactivate their account. The screen shows deactivation reasons from
 * stored settings in a spinner, next to a free-text field. It checks that both are filled and asks
 * for confirmation. It then sends the deactivation request, logs the user out when that succeeds
 * and returns to the login screen. submit must run before confirmOnClick, because submit creates
 * the view model that the confirmation path uses; the auth token and the reason list are read only
 * once, in onCreate.
 */
package com.fenmelio.cintaku.settings

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityDeactivateAccountBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.dialogs.LogoutConfirmationDialogFragment
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.settings.account.AccountViewModel
import com.fenmelio.cintaku.settings.account.AccountViewModelFactory
import com.fenmelio.cintaku.settings.account.DeactivateRequestBody
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.NothingSelectedSpinnerAdapter
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import org.json.JSONException
import org.json.JSONObject

class DeactivateAccountActivity : AppCompatActivity(), View.OnClickListener, LogoutConfirmationDialogFragment.LogoutConfirmationClickListener {

    private lateinit var binding: ActivityDeactivateAccountBinding

    private lateinit var accountViewModel: AccountViewModel
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Holds the token type and access token joined by one space, so type "Bearer" and token "abc"
     * give "Bearer abc"; the deactivate and logout requests both send it.
     */
    var token = ""
    /**
     * Runs parallel to categories: values[i] is categories[i].name, so spinner rows follow the
     * order of categories.
     */
    var values: MutableList<String> = ArrayList()
    private var categories: List<DropDownObjectString> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deactivate_account)

        token = preferenceManager.userAuthObject.tokenType + " " + preferenceManager.userAuthObject.accessToken
        categories = preferenceManager.aio.aioSettings.deactivationReason
        // An empty reason list leaves the spinner with no reason to choose.
        for (i in categories.indices) {
            values.add(categories[i].name)
        }
        val spinnerArrayAdapter = ArrayAdapter<String>(
            applicationContext,
            R.layout.spinner_item_layout,
            values
        )
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)

        // confirmOnClick subtracts one from the selected position, so it relies on this wrapper
        // putting its nothing-selected row first; position 2 maps to categories[1].
        binding.selectCategorySpinner.adapter =
            NothingSelectedSpinnerAdapter(
                spinnerArrayAdapter,
                R.layout.nothing_selected_spinner_category,
                applicationContext
            )
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.deactivateAccountButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_Button -> finish()
            R.id.deactivate_account_Button -> submit()
        }
    }

    /**
     * Runs when the dialog opened by submit is confirmed, so accountViewModel has already been set
     * there.
     */
    override fun confirmOnClick(v: View?) {
        if (applicationContext != null) {
            val prop = JSONObject()
            try {
                // A JSONException here is only printed, and tracking still goes ahead with an
                // empty property object.
                prop.put("Category", categories[binding.selectCategorySpinner.selectedItemPosition - 1].name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            CintakuApplication.getInstance().mixpanel.track("Deactivate", prop)

            // The request sends the category's value, not its display name, along with the typed
            // reason.
            accountViewModel.deactivateAccount(
                token,
                DeactivateRequestBody(
                    categories[binding.selectCategorySpinner.selectedItemPosition - 1].value,
                    binding.deactivateReasonEditText.text.toString()
                )
            ).observe(this){statusResponseBody: StatusResponseBody ->
                if (statusResponseBody.getStatus() < 0)
                    // A negative status means the request failed; the error code and message go to
                    // checkErrorCode and the user stays on this screen.
                    CintakuUtils.checkErrorCode(statusResponseBody.getCode(), statusResponseBody.getMessage(), applicationContext)
                else {
                    // The provider returns the view model already stored for this activity, so
                    // this gives back the instance created in submit.
                    accountViewModel =
                        ViewModelProvider(
                            this,
                            AccountViewModelFactory(CintakuApplication.getInstance() as Application)
                        ).get(AccountViewModel::class.java)
                    // Logout runs only after deactivation succeeds, with the same token.
                    accountViewModel.logout(token).observe(this) { statusResponseBody1: StatusResponseBody ->
                        if (statusResponseBody1.getStatus() < 0)
                            CintakuUtils.checkErrorCode(statusResponseBody1.getCode(), statusResponseBody1.getMessage(), applicationContext)
                        else {
                            try {
                                // The Facebook session is cleared only if one exists, and any
                                // exception is ignored so the move to login still happens.
                                if (AccessToken.getCurrentAccessToken() != null)
                                    LoginManager.getInstance().logOut()
                            } catch (e: Exception) {
                            }
                            val intent = Intent(applicationContext, LoginActivity::class.java)
                            startActivity(intent)
                            // Finishing keeps this screen off the back stack once the user is
                            // logged out.
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun submit() {
        // Creating the view model here, before the dialog is shown, is what lets confirmOnClick
        // use the lateinit field.
        accountViewModel =
            ViewModelProvider(
                this,
                AccountViewModelFactory(CintakuApplication.getInstance() as Application)
            ).get(AccountViewModel::class.java)
        // The checks run in order, so only the first missing input gets a toast; text that is only
        // spaces passes the isEmpty check.
        if (binding.selectCategorySpinner.selectedItem == null)
            Toast.makeText(this, resources.getString(R.string.category_required), Toast.LENGTH_SHORT).show()
        else if (binding.deactivateReasonEditText.text.toString().isEmpty())
            Toast.makeText(this, resources.getString(R.string.description_required), Toast.LENGTH_SHORT).show()
        else {
            // Passing this as the listener makes a confirmation call back into confirmOnClick.
            DialogUtil.showLogoutConfirmationDialog(
                supportFragmentManager,
                this,
                resources.getString(R.string.deactivate_message),
                resources.getString(R.string.deactivate_account)
            )
        }
    }
}
