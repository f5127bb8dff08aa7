/*
 * Shows a full-screen pager of photos passed in through the launching intent, and lets the user
 * delete the photo on screen or, for public photos, make it the profile photo. onCreate builds the
 * view model with the auth token first, then wires the clicks, then reads the intent and fills the
 * pager, so the token and photo lists are set before any button handler uses them. Both actions
 * send the current page's photo id to the view model and observe the returned result. On success
 * they log a Mixpanel event, close the screen and mark the user for refresh.
 */
package com.fenmelio.cintaku.profile.imageSwiper

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityImageSwipeBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileFactoryViewModel
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileViewModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import org.json.JSONException
import org.json.JSONObject

class ImageSwipeActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityImageSwipeBinding
    /**
     * Starting page index read from the intent, 0 when the extra is absent.
     */
    var position = 0
    lateinit var updatePhotoRequestBody: UpdatePhotoRequestBody
    lateinit var updateProfileViewModel: UpdateProfileViewModel
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Chooses which intent list is read and which list the delete handler indexes; it stays true
     * when the extra is absent.
     */
    var isPublic = true
    /**
     * Both photo lists are replaced in updateUI and become null if their intent extra is missing.
     */
    var publicPhotosForSwiper: ArrayList<PhotosObject>? = ArrayList()
    var privatePhotosForSwiper: ArrayList<PhotosObject>? = ArrayList()
    /**
     * Paths are added in the same order as the photo list, so pager page i shows photo i; the
     * click handlers rely on this to find the id from the current page.
     */
    var publicPhotosPathsArrayList = ArrayList<String?>()
    var privatePhotosPathsArrayList = ArrayList<String?>()
    /**
     * Built as the token type, a space, then the access token; it is passed both to the view model
     * factory and to every request.
     */
    private var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_swipe)
        // Must run before any click can fire, because onClick uses both the token and
        // updateProfileViewModel.
        updateProfile()
        setOnClickListeners()
        updateUI()
    }

    private fun updateUI() {
        isPublic = intent.getBooleanExtra("isPublic", true)
        position = intent.getIntExtra("position", 0)
        publicPhotosForSwiper = ArrayList()
        privatePhotosForSwiper = ArrayList()
        if (isPublic) {
            // Only public photos offer set-as-profile; the private branch hides the button.
            binding.setAsProfilePhotosButton.setVisibility(View.VISIBLE)
            binding.setAsProfilePhotosButton.setOnClickListener(this)
            publicPhotosForSwiper = intent.getParcelableArrayListExtra("publicPhotosList")
            // With no list in the intent the pager gets no adapter and shows nothing.
            if (publicPhotosForSwiper != null) {
                var i = 0
                val size = publicPhotosForSwiper!!.size
                while (i < size) {
                    publicPhotosPathsArrayList.add(publicPhotosForSwiper!![i].path)
                    i++
                }
                binding.imageSwiperViewPager.setAdapter(
                    ImageSwipeAdapter(applicationContext, publicPhotosPathsArrayList)
                )
                // Applied after the adapter is set, so the pager can move to the requested page.
                binding.imageSwiperViewPager.setCurrentItem(position)
            }
        } else {
            binding.setAsProfilePhotosButton.setVisibility(View.GONE)
            privatePhotosForSwiper = intent.getParcelableArrayListExtra("privatePhotosList")
            if (privatePhotosForSwiper != null) {
                var i = 0
                val size = privatePhotosForSwiper!!.size
                while (i < size) {
                    privatePhotosPathsArrayList.add(privatePhotosForSwiper!![i].path)
                    i++
                }
                binding.imageSwiperViewPager.setAdapter(
                    ImageSwipeAdapter(applicationContext, privatePhotosPathsArrayList)
                )
                binding.imageSwiperViewPager.setCurrentItem(position)
            }
        }
    }

    private fun updateProfile() {
        token = preferenceManager.getUserAuthObject().tokenType + " " +
                preferenceManager.getUserAuthObject().accessToken

        // ViewModelProvider keeps one instance per activity across configuration changes; the
        // factory, and with it the token, only matters when that instance is first created.
        updateProfileViewModel = ViewModelProvider(
            this,
            UpdateProfileFactoryViewModel(
                CintakuApplication.getInstance() as Application,
                token
            )
        )
            .get(UpdateProfileViewModel::class.java)
    }

    private fun setOnClickListeners() {
        binding.exitImageButton.setOnClickListener(this)
        binding.deleteImageView.setOnClickListener(this)
        binding.setAsProfilePhotosButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.exit_ImageButton -> {
                finish()
            }
            R.id.delete_ImageView -> {
                // The current pager index is used directly as the index into the photo list that
                // matches the shown pages.
                updatePhotoRequestBody = if (isPublic) {
                    UpdatePhotoRequestBody(
                        publicPhotosForSwiper!![binding.imageSwiperViewPager.getCurrentItem()].id!!
                    )
                } else {
                    UpdatePhotoRequestBody(
                        privatePhotosForSwiper!![binding.imageSwiperViewPager.getCurrentItem()].id!!
                    )
                }
                // Only exceptions thrown while issuing the request or registering the observer are
                // caught here; the observer body runs later, outside this block.
                try {
                    updateProfileViewModel.deletePhoto(token, updatePhotoRequestBody).observe(
                        this
                    ) { statusResponseBody ->
                        DialogUtil.removeProgressDialog()
                        // A null result ends handling once the progress dialog is removed.
                        if (statusResponseBody == null) return@observe
                        // A negative status means the server rejected the request; its code and
                        // message go to checkErrorCode.
                        if (statusResponseBody.status!! < 0) {
                            if (applicationContext != null) {
                                CintakuUtils.checkErrorCode(
                                    statusResponseBody.code,
                                    statusResponseBody.message,
                                    applicationContext
                                )
                            }
                        } else {
                            // If adding the user id fails, the event is still tracked with empty
                            // properties.
                            val props = JSONObject()
                            try {
                                (props.put(
                                    "User Id",
                                    preferenceManager.getUser().data.user.id
                                ))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            CintakuApplication.getInstance().mixpanel.track("Delete Photo", props)
                            // finish only schedules closing, so the refresh flag below is still
                            // set in the same callback.
                            finish()
                            preferenceManager.setRefreshUser(true)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            R.id.set_as_profile_photos_Button -> {
                // Asking the same provider for the same class returns the instance created in
                // updateProfile, so a new factory here is only used if none exists yet.
                val model =
                    ViewModelProvider(
                        this,
                        UpdateProfileFactoryViewModel(
                            CintakuApplication.getInstance() as Application,
                            token
                        )
                    ).get(UpdateProfileViewModel::class.java)
                // Only public photos build a request here, matching the button being hidden for
                // private photos.
                if (isPublic) {
                    updatePhotoRequestBody = UpdatePhotoRequestBody(
                        publicPhotosForSwiper!![binding.imageSwiperViewPager.getCurrentItem()].id!!
                    )
                }
                try {
                    model.setProfilePhoto(token, updatePhotoRequestBody)
                        .observe(
                            this
                        ) { statusResponseBody ->
                            DialogUtil.removeProgressDialog()
                            if (statusResponseBody == null) return@observe
                            // Same failure rule as delete: a negative status is passed to
                            // checkErrorCode.
                            if (statusResponseBody.status!! < 0) {
                                if (applicationContext != null) {
                                    CintakuUtils.checkErrorCode(
                                        statusResponseBody.code,
                                        statusResponseBody.message,
                                        applicationContext
                                    )
                                }
                            } else {
                                val props = JSONObject()
                                try {
                                    (props.put(
                                        "User Id",
                                        preferenceManager.getUser().data.user.id
                                    ))
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                // Same success path as delete, with its own event name.
                                CintakuApplication.getInstance().mixpanel.track(
                                    "Set Profile Photo",
                                    props
                                )
                                finish()
                                preferenceManager.setRefreshUser(true)
                            }
                        }
                } catch (e: Exception) {
                }
            }
        }
    }
}
