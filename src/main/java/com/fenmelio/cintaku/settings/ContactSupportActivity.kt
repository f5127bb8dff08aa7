/*
 * Lets the user send a support ticket with a category, a description and an optional cropped
 * photo. onCreate reads the auth token and the support categories from PreferenceManager and fills
 * the category spinner. The photo goes through several steps: the upload tap requests the storage
 * permission if it is needed, then the file chooser opens, then the crop screen, and the cropped
 * result becomes photoFile with a preview; clearPhotos undoes this. Sending shows a progress
 * dialog, checks the inputs, tracks an analytics event, then observes the view model's result,
 * removing the dialog on each outcome and closing the screen on success.
 */
package com.fenmelio.cintaku.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityContactSupportBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.settings.account.AccountViewModel
import com.fenmelio.cintaku.settings.account.AccountViewModelFactory
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.ImageUtil
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.NothingSelectedSpinnerAdapter
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class ContactSupportActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityContactSupportBinding
    private lateinit var sendSupportTicketViewModel: AccountViewModel
    /**
     * Assigned only after a successful crop, which is why submit checks isInitialized before
     * reading it.
     */
    private lateinit var photoFile: File
    /**
     * True once a crop has produced photoFile; clearPhotos resets it, so a cleared photo is not
     * sent even though photoFile still holds the file.
     */
    private var photoChosen = false
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Taken from the picked file before cropping, then shown in the preview and used to name the
     * file built from the cropped image.
     */
    private var fileName = ""
    /**
     * Built in onCreate from the token type and the access token joined by one space, and passed
     * with each ticket.
     */
    var token = ""
    private var categories: List<DropDownObjectString> =
        mutableListOf()
    /**
     * Display names in the same order as categories, so a spinner index minus the offset used in
     * submit gives the index of the matching category.
     */
    var values: MutableList<String> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_support)
        token =
            preferenceManager.userAuthObject.tokenType + " " + preferenceManager.userAuthObject.accessToken
        categories = preferenceManager.aio.aioSettings.supportCategories
        for (i in 0 until categories.size) {
            values.add(categories[i].name)
        }
        val spinnerAdapter = ArrayAdapter(
            applicationContext,
            R.layout.spinner_item_layout, values
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        // submit subtracts 1 from the selected position to index categories and treats a null
        // selected item as no category chosen, so this wrapper's rows are read as one ahead of
        // values.
        binding.selectCategorySpinner.adapter = NothingSelectedSpinnerAdapter(
            spinnerAdapter,
            R.layout.nothing_selected_spinner_category,
            applicationContext
        )
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
        binding.uploadIcon.setOnClickListener(this)
        binding.beforeUploadRelativeLayout.setOnClickListener(this)
        binding.clearPhotoImageView.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The upload icon and the empty-state layout both start the same upload flow.
            R.id.back_Button -> this.finish()
            R.id.upload_icon -> uploadButtonClicked()
            R.id.before_upload_RelativeLayout -> uploadButtonClicked()
            R.id.clear_photo_ImageView -> clearPhotos()
            R.id.send_Button -> sendButtonClicked()
        }
    }

    /**
     * If reading storage is not allowed yet, this only requests it with code 4555, and
     * onRequestPermissionsResult opens the chooser after a grant; otherwise the chooser opens at
     * once.
     */
    private fun uploadButtonClicked() {
        //Check if permission granted...
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //Not granted, ask permissions...
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                4555
            )
        } else {
            //permission granted, get image...
            val intent =
                Intent.createChooser(
                    ImageUtil.showFileChooser(),
                    resources.getString(R.string.choose_file_to_upload)
                )
            startActivityForResult(
                intent,
                ContactSupportActivity.PICK_FILE_REQUEST
            )
        }

    }

    /**
     * Swaps the visible layout and drops the chosen image so it is not sent with the ticket.
     */
    private fun clearPhotos() {
        binding.beforeUploadRelativeLayout.visibility = View.VISIBLE
        binding.afterUploadRelativeLayout.visibility = View.GONE
        photoChosen = false
        fileName = ""
    }

    private fun sendButtonClicked() {
        // The dialog is shown before validation, so each early return in submit must remove it
        // again.
        DialogUtil.showProgressDialog(
            "",
            R.color.colorPrimary,
            supportFragmentManager
        )
        submit()
    }

    private fun submit() {
        // The provider is scoped to this activity, so repeated sends reuse the same view model
        // instance.
        sendSupportTicketViewModel =
            ViewModelProvider(
                this,
                AccountViewModelFactory(CintakuApplication.getInstance() as Application)
            ).get(
                AccountViewModel::class.java
            )
        if (binding.selectCategorySpinner.selectedItem == null) {
            Toast.makeText(
                this,
                resources.getString(R.string.category_required),
                Toast.LENGTH_SHORT
            ).show()
            DialogUtil.removeProgressDialog()
            return
        } else if (binding.supportTicketEditText.text.toString().length == 0) {
            Toast.makeText(
                this,
                resources.getString(R.string.description_required),
                Toast.LENGTH_SHORT
            ).show()
            DialogUtil.removeProgressDialog()
            return
        }

        if (applicationContext != null) {
            // The photo is sent only if a crop finished and was not cleared afterwards; in any
            // other case null is passed.
            val photo = if (::photoFile.isInitialized && photoChosen) photoFile else null
            val properties = JSONObject()
            try {
                // With the second spinner row selected (position 2), this reads categories[1],
                // which is the second real category.
                properties.put(
                    "Category",
                    categories[binding.selectCategorySpinner.selectedItemPosition - 1].name
                )

            } catch (exception: JSONException) {
                // A JSON failure is only printed, and the event is still tracked with whatever
                // properties were set.
                exception.printStackTrace()
            }
            CintakuApplication.getInstance().mixpanel.track("Contact Support", properties)

            // The ticket carries the category's value, while the analytics event above uses its
            // name.
            sendSupportTicketViewModel.sendSupportTicket(
                token, photo,
                categories[binding.selectCategorySpinner.selectedItemPosition - 1].value,
                binding.supportTicketEditText.text.toString()
            ).observe(
                this,
                object : Observer<StatusResponseBody> {
                    override fun onChanged(statusResponseBody: StatusResponseBody?) {
                        // Removed before the null check, so a null result does not leave the
                        // dialog on screen.
                        DialogUtil.removeProgressDialog()
                        if (statusResponseBody == null) return
                        // A negative status is treated as an error and handed to checkErrorCode;
                        // zero or above counts as success, shows a toast and closes the screen.
                        if (statusResponseBody.status < 0) {
                            CintakuUtils.checkErrorCode(
                                statusResponseBody.code,
                                statusResponseBody.message,
                                applicationContext
                            )
                        } else {
                            Toast.makeText(
                                this@ContactSupportActivity,
                                resources.getString(R.string.ticket_sent), Toast.LENGTH_SHORT
                            ).show()
                            this@ContactSupportActivity.finish()
                        }
                    }
                }
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //If permission granted for uploading...
        if (requestCode == 4555) {
            // An empty or denied grant result does nothing, and the user has to tap upload again.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent =
                    Intent.createChooser(
                        ImageUtil.showFileChooser(),
                        resources.getString(R.string.choose_file_to_upload)
                    )
                startActivityForResult(
                    intent,
                    ContactSupportActivity.PICK_FILE_REQUEST
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ContactSupportActivity.PICK_FILE_REQUEST) { //After choosing the image
            if (data == null) {
                return
            }
            //if file has been successfully obtained...
            if (applicationContext != null && data.data != null) {
                // The picked image goes to the crop screen first; the preview and photoFile are
                // set only when the crop result arrives with request code 203.
                CropImage.activity(data.data)
                    .setAllowFlipping(false)
                    .start(this@ContactSupportActivity)
                //Get file name of the image file.
                fileName = ImageUtil.getFileName(data.data, applicationContext)
            }
        }
        // This is checked separately from the chooser branch, so the crop result is handled in its
        // own call to this method.
        if (requestCode == 203) { //Crop functionality for editing the image before upload
            val result = CropImage.getActivityResult(data)
            // If the crop does not return OK, the preview, photoFile and photoChosen stay as they
            // were.
            if (resultCode == Activity.RESULT_OK) { //If the image has been cropped successfully...
                val resultUri = result.uri
                Glide.with(applicationContext).load(resultUri).into(binding.chosenPhotoImageView)
                binding.beforeUploadRelativeLayout.visibility = View.GONE
                binding.afterUploadRelativeLayout.visibility = View.VISIBLE
                binding.imageNameTextView.setText(fileName)
                photoFile = ImageUtil.getFileImageFromGallery(
                    applicationContext,
                    resultUri,
                    fileName
                )
                photoChosen = true
                // Integer division gives whole kilobytes, so 1,500,000 bytes is shown as 1464 KB.
                val file_size = photoFile.length().toInt() / 1024
                binding.imageSizeTextView.setText("$file_size KB")
            }
        }

    }

    companion object {
        /**
         * Keeps the chooser result apart from the crop result (203) and the permission request
         * (4555) in the callbacks.
         */
        private val PICK_FILE_REQUEST = 1
    }
}
