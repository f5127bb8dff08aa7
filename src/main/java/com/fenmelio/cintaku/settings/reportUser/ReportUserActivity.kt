/*
 * Lets the user report another user. onCreate fills a category spinner from the stored report
 * categories. Pressing send shows a progress dialog and calls submit, which checks the spinner and
 * the description and then posts a request through UserActionsViewModel. The spinner names and the
 * categories list are built in the same order, so a spinner position maps back to a category value
 * by index. Every path out of submit removes the progress dialog that onClick opened. A successful
 * response closes the activity, and a negative status is passed to CintakuUtils.checkErrorCode.
 */
package com.fenmelio.cintaku.settings.reportUser

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityReportUserBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModel
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModelFactory
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.NothingSelectedSpinnerAdapter

class ReportUserActivity : AppCompatActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityReportUserBinding
    lateinit var userActionsViewModel: UserActionsViewModel
    lateinit var userId: String
    internal var preferenceManager = PreferenceManager.getInstance()
    /**
     * The authorization header value is built once, when the activity object is created, by
     * joining the token type and the access token with a single space; submit reuses it for the
     * report request.
     */
    internal var token = preferenceManager.userAuthObject.tokenType + " " +
            preferenceManager.userAuthObject.accessToken
    private var categories: List<DropDownObjectString> = ArrayList()
    internal var values: MutableList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_user)

        CintakuApplication.getInstance().mixpanel.track("Repor User")

        if (intent.extras != null) {
            userId = intent.extras!!.getString("user_id").toString()
        }

        categories = preferenceManager.aio.aioSettings.reportCategories

        // Names are added in category order, so values[i] is always the name of categories[i].
        for (x in categories.indices) {
            values.add(categories[x].name)
        }

        val categoryAdapter = ArrayAdapter(applicationContext, R.layout.spinner_item_layout, values)
        categoryAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        // The wrapper puts the placeholder row, with its own layout, in front of the category
        // rows, so every category sits one position later in the spinner than in values.
        binding.selectCategorySpinner.adapter = NothingSelectedSpinnerAdapter(
            categoryAdapter, R.layout.nothing_selected_spinner_category, applicationContext)

        binding.backButton.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
    }

    private fun submit() {
        userActionsViewModel = ViewModelProviders.of(this,
            UserActionsViewModelFactory(CintakuApplication.getInstance() as Application))
            .get(UserActionsViewModel::class.java)

        // A null selected item counts as no category chosen. Each early return removes the
        // progress dialog, because onClick showed it before calling submit.
        if (binding.selectCategorySpinner.selectedItem == null) {
            Toast.makeText(this, resources.getString(R.string.category_required), Toast.LENGTH_SHORT).show()
            DialogUtil.removeProgressDialog()
            return
        }
        else if (binding.reportUserEditText.text.toString().isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.description_required), Toast.LENGTH_SHORT).show()
            DialogUtil.removeProgressDialog()
            return
        }
        else {
            // Spinner position 0 is the "nothing selected" placeholder row
            val reportUserRequestBody = ReportUserRequestBody(userId,
                categories[binding.selectCategorySpinner.selectedItemPosition - 1].value,
                binding.reportUserEditText.text.toString())

            // Picking the third spinner row, position 2, reads categories[1]. The observer treats
            // a null response as finished with no message, and any status of zero or more as
            // success.
            userActionsViewModel.reportUser(token, reportUserRequestBody).observe(this) {
                if (it == null) {
                    DialogUtil.removeProgressDialog()
                    return@observe
                }
                if (it.status < 0) {
                    DialogUtil.removeProgressDialog()
                    CintakuUtils.checkErrorCode(it.code, it.message, this)
                }
                else {
                    DialogUtil.removeProgressDialog()
                    Toast.makeText(this, this.resources.getString(R.string.user_reported), Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }
            }
        }

    }

    /**
     * Only the back and send buttons are registered in onCreate, so any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_Button -> finish()
            R.id.send_Button -> {
                DialogUtil.showProgressDialog("", R.color.colorPrimary, supportFragmentManager)
                submit()
            }
        }
    }
}
