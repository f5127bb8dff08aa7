/*
 * Starts from the Data in the arguments, draws both grids through updateUi and redraws them
 * whenever the refresh broadcast delivers new Data. Tapping an entry with an empty path records
 * which list it came from, then runs dialog, permission request, gallery picker or camera, cropper
 * and upload in that order, each step started from the previous result. isPublic, isFromCamera,
 * cameraUri and fileName carry state across those results, so each must be set before the result
 * that reads it arrives. A successful upload only broadcasts a profile refresh; the grids change
 * when new Data comes back.
 */
package com.fenmelio.cintaku.profile.editProfileImages

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentEditProfileImageBinding
import com.fenmelio.cintaku.dialogs.ChoosePhotoFragment
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileModels.Data
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject
import com.fenmelio.cintaku.profile.imageSwiper.ImageSwipeActivity
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.ImageUtil
import com.fenmelio.cintaku.utils.PreferenceManager
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

/**
 * The photos tab: public and private photos, each list ending in an empty slot that adds a photo.
 * A photo opens ImageSwipeActivity; an upload asks EditProfileFragment to reload the profile,
 * which sends the new photos back through "com.cin.refreshImages".
 */
class EditProfileImageFragment : Fragment(), PublicPhotosAdapter.PublicPhotosClickListener,
    PrivatePhotosAdapter.PrivatePhotosClickListner, ChoosePhotoFragment.ChoosePhotoClickListener {

    private lateinit var binding: FragmentEditProfileImageBinding
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    private val publicPhotos = ArrayList<PhotosObject>()
    /**
     * privatePhotosAdapter is built on this same list object, so updateUi refills it in place and
     * calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    private val privatePhotos = ArrayList<PhotosObject>()
    private lateinit var publicPhotosAdapter: PublicPhotosAdapter
    private lateinit var privatePhotosAdapter: PrivatePhotosAdapter
    /**
     * Set when an add entry is tapped and read by uploadPhoto to pick the form field, so a photo
     * added from the private grid goes up as new_private_photo[]; starts as true.
     */
    private var isPublic = true
    /**
     * Recorded when the picker or camera returns and read when the crop result arrives, where it
     * chooses between the camera and the gallery file helpers.
     */
    private var isFromCamera = false
    /**
     * Set just before the camera opens; the camera writes the shot to this URI, and the
     * REQUEST_CAMERA branch hands it to the cropper without reading the result intent.
     */
    private var cameraUri: Uri? = null
    /**
     * Name of the picked gallery file, kept for getFileImageFromGallery once cropping ends; the
     * camera path leaves it unchanged.
     */
    private var fileName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_image, container, false)
        publicPhotosAdapter = PublicPhotosAdapter(publicPhotos, requireContext(), this)
        privatePhotosAdapter = PrivatePhotosAdapter(privatePhotos, requireContext(), this)
        binding.publicPhotosRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.publicPhotosRecyclerView.adapter = publicPhotosAdapter
        binding.privatePhotosRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.privatePhotosRecyclerView.adapter = privatePhotosAdapter
        // newInstance puts the "user" argument; a fragment created any other way throws on this
        // !!.
        updateUi(requireArguments().getParcelable("user")!!)
        // Registered together with the view and removed in onDestroyView, because updateUi writes
        // into binding, which belongs to the current view.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onRefreshImages, IntentFilter("com.cin.refreshImages"))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onRefreshImages)
    }

    private val onRefreshImages: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Expects a Data parcel under "data"; a broadcast without it throws on the !!.
            updateUi(intent.getParcelableExtra("data")!!)
        }
    }

    /**
     * Rebuilds both grids from one Data snapshot, replacing what they showed before rather than
     * merging with it.
     */
    private fun updateUi(data: Data) {
        publicPhotosAdapter.update(withAddSlot(data.photos.publicPhotos))
        privatePhotos.clear()
        privatePhotos.addAll(withAddSlot(data.photos.privatePhotos))
        privatePhotosAdapter.notifyDataSetChanged()
        binding.publicPhotoCountTextView.text = (publicPhotos.size - 1).toString()
        // Subtracting one leaves the add entry out of the count: two private photos plus the slot
        // make a list of three, and 2 is shown.
        binding.privatePhotoCountTextView.text = (privatePhotos.size - 1).toString()
    }

    /**
     * Copies into a new list, so the Data's own list is not changed, then appends the add entry; a
     * null list yields the add entry alone, and two photos become three entries.
     */
    private fun withAddSlot(photos: List<PhotosObject>?) =
        ArrayList(photos.orEmpty()).apply { add(PhotosObject(null, "", null, false)) }

    override fun onPublicPhotoClicked(position: Int) = openPhoto(true, publicPhotos, position)

    override fun onPrivatePhotoClicked(position: Int) = openPhoto(false, privatePhotos, position)

    private fun openPhoto(isPublic: Boolean, photos: ArrayList<PhotosObject>, position: Int) {
        // An entry with an empty path opens the choose-photo dialog; the list kind is stored first
        // because the upload that needs it happens several results later.
        if (photos[position].path.isEmpty()) {
            this.isPublic = isPublic
            DialogUtil.showChoosePhotoDialog(parentFragmentManager, this)
        } else {
            // The viewer gets the kind, the tapped index and every entry but the last, under a key
            // that depends on the kind; with two photos and the slot it receives two.
            startActivity(Intent(context, ImageSwipeActivity::class.java)
                .putExtra("isPublic", isPublic)
                .putExtra("position", position)
                .putParcelableArrayListExtra(if (isPublic) "publicPhotosList" else "privatePhotosList",
                    ArrayList(photos.subList(0, photos.size - 1))))
        }
    }

    override fun chooseFromLibraryOnClick(view: View) {
        // When the permission is missing, the answer to the request resumes the flow in
        // onRequestPermissionsResult instead of here.
        if (granted(Manifest.permission.READ_EXTERNAL_STORAGE)) openFileChooser()
        else requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_READ)
    }

    override fun takePhotoOnClick(view: View) {
        if (granted(Manifest.permission.CAMERA)) takePhoto()
        else requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA)
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    override fun importFromFacebook(view: View) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Each request asks for one permission, so only the first result is checked; a denial or
        // an empty, cancelled result ends the flow with nothing opened.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MY_PERMISSIONS_REQUEST_READ) openFileChooser()
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) takePhoto()
        }
    }

    private fun openFileChooser() = startActivityForResult(
        Intent.createChooser(ImageUtil.showFileChooser(), getString(R.string.choose_file_to_upload)), PICK_FILE_REQUEST)

    private fun takePhoto() {
        // FileProvider.getUriForFile throws unless the authority names a provider declared for the
        // app; the new empty file is where the camera writes the photo.
        cameraUri = FileProvider.getUriForFile(requireContext(), "com.fenmelio.cintaku.android.fileprovider",
            ImageUtil.createImageFile(requireContext()))
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri),
            REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, camera or cropper stops here, so no upload starts and the stored
        // state stays as it was.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            PICK_FILE_REQUEST -> data?.data?.let {
                isFromCamera = false
                fileName = ImageUtil.getFileName(it, context)
                ImageUtil.openCropActivityInFragment(this, context, it)
            }
            REQUEST_CAMERA -> {
                isFromCamera = true
                ImageUtil.openCropActivityInFragment(this, context, cameraUri)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // The crop result brings a new URI; isFromCamera and fileName, stored at the
                // earlier result, decide how that URI becomes a File.
                val uri = CropImage.getActivityResult(data).uri
                uploadPhoto(if (isFromCamera) ImageUtil.getFileImageFromCamera(context, uri)
                    else ImageUtil.getFileImageFromGallery(context, uri, fileName))
            }
        }
    }

    private fun uploadPhoto(file: File) {
        // The authorization value is the token type and the access token joined by one space.
        val token = "${preferenceManager.userAuthObject.tokenType} ${preferenceManager.userAuthObject.accessToken}"
        DialogUtil.showProgressDialog("", R.color.colorPrimary, parentFragmentManager)
        // ViewModelProvider keeps one UpdateProfileViewModel per fragment, so the factory, and the
        // token passed to it, is used only at the first upload; later uploads reuse that instance.
        ViewModelProvider(this, UpdateProfileFactoryViewModel(CintakuApplication.getInstance(), token))
            .get(UpdateProfileViewModel::class.java)
            .uploadPhoto(token, file, if (isPublic) "new_public_photo[]" else "new_private_photo[]")
            .observe(viewLifecycleOwner) { response ->
                DialogUtil.removeProgressDialog()
                // A negative status is treated as an error and passed to checkErrorCode; an absent
                // status throws on the !!.
                if (response.status!! < 0) {
                    CintakuUtils.checkErrorCode(response.code, response.message, requireContext())
                } else {
                    // On success only a profile reload is requested; the grids change when the new
                    // Data returns through the refresh-images broadcast.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("com.fenmelio.cintaku.refreshprofile"))
                }
            }
    }

    companion object {
        /**
         * The four codes must stay distinct, since onActivityResult and onRequestPermissionsResult
         * tell the flows apart by code alone, and CropImage's own code shares the same when.
         */
        private const val PICK_FILE_REQUEST = 1
        private const val REQUEST_CAMERA = 2
        private const val MY_PERMISSIONS_REQUEST_CAMERA = 4444
        private const val MY_PERMISSIONS_REQUEST_READ = 4555

        /**
         * Stores the Data under "user", the key onCreateView reads back with requireArguments.
         */
        fun newInstance(user: Data): EditProfileImageFragment {
            val bundle = Bundle()
            bundle.putParcelable("user", user)
            val fragment = EditProfileImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
