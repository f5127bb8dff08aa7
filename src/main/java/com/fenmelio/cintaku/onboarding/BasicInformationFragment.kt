/*
 * Collects the birthday, gender and profile photo during onboarding, sends them through
 * UpdateProfileViewModel, and opens PersonalInformationFragment once the profile update returns a
 * non-negative status. Photo selection is a chain of callbacks. The choose-photo dialog calls
 * takePhotoOnClick or chooseFromLibraryOnClick, which ask for a runtime permission when needed and
 * then start the camera or a file chooser. onActivityResult passes the picked URI to a crop screen
 * and, when the crop returns, stores the cropped file in photoFile. State shared across these
 * callbacks lives in fields: imageDetails, isFromCamera, fileName and photoFile, which submitForm
 * later reads to pick what to upload.
 */
package com.fenmelio.cintaku.onboarding

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Application
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentBasicInformationBinding
import com.fenmelio.cintaku.dialogs.ChoosePhotoFragment
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.DateUtil
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.ImageUtil
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.utils.TextWatcherAdapter
import com.fenmelio.cintaku.utils.ValidateUtil
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

class BasicInformationFragment : Fragment(), View.OnClickListener, TextWatcherAdapter.TextWatcherListener,
        ChoosePhotoFragment.ChoosePhotoClickListener {
    /**
     * Holds the date chosen in the picker and is passed back to DateUtil.showDatePicker on each
     * open, together with the date listener.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Built in onViewCreated as tokenType, a space, then accessToken, for example "Bearer abc123";
     * it is read by submitForm, which only a click set up in onViewCreated can reach.
     */
    private lateinit var token: String
    /**
     * Created in onViewCreated; null before then.
     */
    private var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Set when a gallery or camera image is picked; a non-null value makes submitForm upload
     * photoFile instead of the stored avatar.
     */
    private var fileName: String? = null
    /**
     * Chooses which ImageUtil reader turns the cropped URI into a file once the crop returns.
     */
    private var isFromCamera = false
    /**
     * Result of dispatchTakePictureIntent; its uri is where the camera writes the photo, and it is
     * read back in onActivityResult.
     */
    private var imageDetails: ImageUtil.ImageDetails? = null

    /**
     * Root view kept as the Snackbar anchor; null until onViewCreated, so the v!! calls in
     * submitForm depend on it being set.
     */
    private var v: View? = null
    /**
     * Cropped image file; it is set only after a crop finishes with RESULT_OK.
     */
    private var photoFile: File? = null

    private lateinit var binding: FragmentBasicInformationBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_basic_information, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v = view
        // Gives the layout the stored user object for its data-binding expressions.
        binding.user = preferenceManager.user
        binding.nextButton.setOnClickListener(this)
        binding.birthdayEditText.setOnClickListener(this)
        binding.editIconImageView.setOnClickListener(this)
        binding.userProfilePictureImageView.setOnClickListener(this)
        // Each change to the birthday text calls onTextChanged, which re-runs the empty check so
        // the error updates as soon as the label is filled.
        binding.birthdayEditText.addTextChangedListener(TextWatcherAdapter(binding.birthdayEditText, this))
        token = preferenceManager.userAuthObject.tokenType + " " + preferenceManager.userAuthObject.accessToken
        CintakuApplication.getInstance().mixpanel.track("Onboarding (Basic) - Open")
        // Copies the picked date into myCalendar and writes the label through DateUtil;
        // monthOfYear is zero-based as DatePickerDialog supplies it, for example 0 for January.
        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            DateUtil.updateDateLabel(myCalendar, binding.birthdayEditText)
        }

        // The selected entry's text is sent unchanged as the gender in UpdateProfileRequestBody,
        // for example "Female".
        val genders = ArrayList<String>()
        genders.add("Male")
        genders.add("Female")

        // load gender list
        CintakuUtils.fillGenderSpinner(
                context,
                genders,
                binding.genderSpinner
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the edit icon and the picture open the same dialog, with this fragment as
            // listener so the dialog calls takePhotoOnClick, chooseFromLibraryOnClick or
            // importFromFacebook.
            R.id.birthday_EditText -> DateUtil.showDatePicker(activity, myCalendar, date)
            R.id.edit_icon_ImageView, R.id.user_profile_picture_ImageView -> DialogUtil
                    .showChoosePhotoDialog(parentFragmentManager, this)
            R.id.next_Button -> {
                // Shown before validation runs; submitForm removes it itself when the birthday
                // check fails.
                DialogUtil.showProgressDialog(
                        "", R.color.colorPrimary,
                        parentFragmentManager
                )
                submitForm()
            }
        }
    }

    override fun onTextChanged(
            view: EditText,
            text: String?,
            count: Int
    ) {
        // Only the birthday field is watched; other views are ignored.
        when (view.id){
            R.id.birthday_EditText -> ValidateUtil.validateEmptyField(binding.birthdayEditText, binding.birthdayTextInputLayout,
                    activity, resources.getString(R.string.empty_birthday))
        }
    }

    /**
     * Starts the profile update and, in the same call, the photo upload, observing both LiveData
     * objects with this fragment as lifecycle owner. Navigation depends only on the profile update
     * result, while the upload result is used only to report errors.
     */
    private fun submitForm() {
        // validateEmptyField returns false on an empty birthday, so the dialog is removed and no
        // request is sent.
        if (!ValidateUtil.validateEmptyField(binding.birthdayEditText, binding.birthdayTextInputLayout,
                        activity, resources.getString(R.string.empty_birthday))) { DialogUtil.removeProgressDialog(); return }

        val factory = UpdateProfileFactoryViewModel(
                CintakuApplication.getInstance() as Application, token)

        // Scoped to this fragment, so a repeated submit gets the same ViewModel instance back from
        // the provider.
        val viewModel = ViewModelProvider(this, factory).get(
                UpdateProfileViewModel::class.java)

        try {

            DialogUtil.showProgressDialog(
                    "",
                    R.color.colorPrimary,
                    parentFragmentManager
            )

            // First and last name come from the stored login-provider data, not the form; the
            // birthday is the label text DateUtil wrote, and a null text would throw into the
            // catch below.
            val body = UpdateProfileRequestBody(
                    preferenceManager.user.data.loginProviderData.firstName,
                    preferenceManager.user.data.loginProviderData.lastName,
                    binding.genderSpinner.selectedItem.toString(),
                    binding.birthdayEditText.text!!.toString()
            )

            val data: LiveData<StatusResponseBody> =
                    viewModel.getUpdateProfileResponse(token, body)
            data.observe(this) {
                DialogUtil.removeProgressDialog()

                // A negative status marks a failure; its code and message go to checkErrorCode
                // only while the fragment still has a context.
                if (it.status < 0) {
                    if (context != null) {
                        CintakuUtils.checkErrorCode(
                                it.code,
                                it.message,
                                context
                        )
                    }
                } else {
                    // On success, stores the first name and replaces this fragment inside
                    // on_boarding_FrameLayout.
                    preferenceManager.setFirstNameOnboarding(preferenceManager.user.data.loginProviderData.firstName)
                    FragmentSwitcher.replaceFragment(
                            parentFragmentManager,
                            R.id.on_boarding_FrameLayout,
                            PersonalInformationFragment.newInstance()
                    )
                }
            }

            if (context != null) {

                var file: File? = null
                // Picks the upload source in order: a picked image if one was chosen, otherwise
                // nothing when no avatar is stored, otherwise the current picture view drawable
                // rendered to a bitmap and written to a file named ANDROID_FB_JPG.
                when {
                    fileName != null -> {
                        // fileName is set when the image is picked but photoFile only after a crop
                        // succeeds, so a cancelled crop leads to this Snackbar and no upload.
                        if (photoFile != null) {
                            file = photoFile
                        } else {
                            Snackbar.make(
                                    v!!, resources.getString(R.string.empty_fields), Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                    // The profile update above has already been started, so a missing avatar only
                    // skips the upload and shows the message.
                    preferenceManager.userLoginProviderObject.avatar == ""
                            || preferenceManager.userLoginProviderObject.avatar == null -> {
                        Snackbar.make(
                                v!!, resources.getString(R.string.empty_fields), Snackbar.LENGTH_LONG
                        ).show()
                    }
                    else -> {
                        preferenceManager.setPhotoProfileOnboarding(preferenceManager.userLoginProviderObject.avatar)
                        file = ImageUtil.getFileImage(
                                ImageUtil.drawableToBitmap(binding.userProfilePictureImageView.drawable),
                                context,
                                ANDROID_FB_JPG
                        )
                    }
                }

                if (file != null) {
                    // The file is sent under the form field name "new_public_photo[]".
                    val body1: LiveData<StatusResponseBody> =
                            viewModel.uploadPhoto(token, file, "new_public_photo[]")
                    body1.observe(this) { response1: StatusResponseBody ->
                        if (response1.status < 0 && context != null) {
                            CintakuUtils.checkErrorCode(
                                    response1.code,
                                    response1.message,
                                    context
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception thrown while building the body or starting the requests removes the
            // dialog and shows the generic empty-fields message.
            DialogUtil.removeProgressDialog()
            Snackbar.make(v!!, resources.getString(R.string.empty_fields), Snackbar.LENGTH_LONG).show()
        }
    }

    // Helper method for take picture intent
    private fun dispatchTakePictureIntent(packageManager: PackageManager): ImageUtil.ImageDetails? {
        // Returns null when no app handles ACTION_IMAGE_CAPTURE. Otherwise it returns
        // ImageDetails, whose file and uri are both null if the image file could not be created,
        // and in that case no camera is started.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        var photoUri: Uri? = null
        var details: ImageUtil.ImageDetails? = null
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                // If the fragment is detached, photoFile stays null and the camera is not
                // launched.
                context?.let {
                    photoFile = ImageUtil.createImageFile(it)
                }
            } catch (ex: IOException) {
                photoFile = null
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws; the content URI lets the camera app write into this app's
                // file.
                photoUri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.fenmelio.cintaku.android.fileprovider", photoFile!!
                )
                // With EXTRA_OUTPUT set, the camera writes the full image to photoUri, so
                // onActivityResult reads the photo from imageDetails.uri rather than from the
                // result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
            }
            details = ImageUtil.ImageDetails(photoFile, photoUri)
        }
        return details
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String?>,
            grantResults: IntArray
    ) {
        // Each request asks for a single permission, so only the first grant result is checked; on
        // a grant the user's chosen action resumes, and a denial does nothing.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && activity != null) {
                val packageManager = requireActivity().packageManager
                imageDetails = dispatchTakePictureIntent(packageManager)
            }
            MY_PERMISSIONS_REQUEST_READ -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && activity != null) startActivityForResult(
                        Intent.createChooser(ImageUtil.showFileChooser(), getString(R.string.choose_file_to_upload)),
                        PICK_FILE_REQUEST
                )
                return
            }
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker and camera results are handled only on RESULT_OK; the crop result below checks
        // its own result code.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_FILE_REQUEST) {
                if (data == null) {
                    //no data present
                    return
                } else {
                    if (context != null && data.data != null) {
                        // The crop screen opens with the original URI, and fileName is derived
                        // from it for getFileImageFromGallery later; the preference stores the
                        // uncropped URI string.
                        isFromCamera = false
                        ImageUtil.openCropActivityInFragment(this, context, data.data)
                        fileName = ImageUtil.getFileName(data.data, context)
                        preferenceManager.setPhotoProfileOnboarding(data.data.toString())
                    }
                }
            }
            if (requestCode == REQUEST_CAMERA) {
                if (context != null) {
                    // imageDetails is null when the process was recreated while the camera was
                    // open; the photo's uri is then unknown and the result is ignored.
                    if (imageDetails?.uri != null) {
                        isFromCamera = true
                        // Camera photos always use the fixed name ANDROID_CAMERA_JPG as fileName.
                        fileName = ANDROID_CAMERA_JPG
                        ImageUtil.openCropActivityInFragment(
                                this, context, imageDetails!!.uri
                        )
                        preferenceManager.setPhotoProfileOnboarding(imageDetails!!.uri.toString())
                    }
                }
            }
        }
        // The crop result comes back under the cropper's own request code; a cancelled crop leaves
        // photoFile unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                if (context != null) {
                    // For example, a camera pick sets isFromCamera true, so getFileImageFromCamera
                    // is used and fileName is not passed.
                    photoFile = if (isFromCamera) {
                        ImageUtil.getFileImageFromCamera(context, resultUri)
                    } else {
                        ImageUtil.getFileImageFromGallery(
                                context, resultUri, fileName
                        )
                    }
                    // Shows the cropped image in the profile picture view.
                    Glide.with(requireContext())
                            .load(resultUri)
                            .into(binding.userProfilePictureImageView)
                }
            }
        }
    }

    override fun chooseFromLibraryOnClick(v: View) {
        if (activity != null) {
            // If the permission is missing, the request result goes to onRequestPermissionsResult,
            // which opens the same chooser on a grant.
            if (ContextCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_READ
                )
            } else {
                startActivityForResult(
                        Intent.createChooser(
                                ImageUtil.showFileChooser(),
                                resources.getString(R.string.choose_file_to_upload)
                        ),
                        PICK_FILE_REQUEST
                )
            }
        }
    }

    override fun takePhotoOnClick(v: View) {
        if (context != null) {
            // If the camera permission is missing, onRequestPermissionsResult starts the capture
            // once it is granted.
            if (ActivityCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        MY_PERMISSIONS_REQUEST_CAMERA
                )
            } else {
                if (activity != null) {
                    val packageManager = requireActivity().packageManager
                    imageDetails = dispatchTakePictureIntent(packageManager)
                }
            }
        }
    }

    /**
     * Nothing happens for this dialog option.
     */
    override fun importFromFacebook(v: View) {}
    companion object {
        /**
         * Activity request codes tell picker, camera and crop results apart in onActivityResult,
         * and the two permission codes serve onRequestPermissionsResult in the same way.
         */
        private const val PICK_FILE_REQUEST = 1
        private const val REQUEST_CAMERA = 2
        private const val MY_PERMISSIONS_REQUEST_CAMERA = 4444
        private const val MY_PERMISSIONS_REQUEST_READ = 4555
        private const val ANDROID_FB_JPG = "ANDROID_FB.jpg"
        private const val ANDROID_CAMERA_JPG = "ANDROID_CAMERA.jpg"
        /**
         * Returns a new fragment with an empty arguments bundle.
         */
        fun newInstance(): BasicInformationFragment {
            val args = Bundle()
            val fragment = BasicInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
