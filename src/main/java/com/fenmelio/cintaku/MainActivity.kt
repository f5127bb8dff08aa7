/*
 * Hosts the bottom-navigation shell that swaps the search, viewed-me, favourites and profile
 * fragments into one frame, and holds socket connections and two local broadcast receivers for the
 * activity's lifetime. onCreate connects the sockets, wires the tab clicks, requests any missing
 * location permissions and either fetches one location fix or shows the location-not-found panel.
 * A fix flows from getLocation to sendLocationToAPI, which stores it in PreferenceManager and
 * posts it through LocationViewModel only on the first fix or after a move of more than 1000 m,
 * then shows SearchFragment. onResume rebuilds the auth token and, unless dontRefreshMain is set,
 * reads the "page" extra to pick the start screen, while onDestroy stops the listener, receivers
 * and sockets that onCreate started.
 */
package com.fenmelio.cintaku

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenmelio.cintaku.databinding.ActivityMainBinding
import com.fenmelio.cintaku.locationTracker.LocationRequestBody
import com.fenmelio.cintaku.locationTracker.LocationTrack
import com.fenmelio.cintaku.locationTracker.LocationUtil
import com.fenmelio.cintaku.locationTracker.LocationViewModel
import com.fenmelio.cintaku.locationTracker.LocationViewModelFactory
import com.fenmelio.cintaku.locationTracker.SingleShotLocationProvider
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.profile.EditProfileActivity
import com.fenmelio.cintaku.profile.ProfileFragment
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody
import com.fenmelio.cintaku.userInteractionsLists.favourites.FavouritesFragment
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeFragment
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.utils.SocketUtil
import com.fenmelio.cintaku.views.ForceUpdateChecker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

/**
 * Main Activity of the App
 * Loads: SearchFragment, ProfileFragment, ViewedMeFragment, FavoritesFragment
 * Send Location To the API.
 * Sync Socket.IO and check the Counter of the New notifications
 *
 */
@SuppressLint("NonConstantResourceId")
class MainActivity : AppCompatActivity(),
    View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener {


    /**
     * Assigned in onCreate, so touching it from any method before onCreate throws
     * UninitializedPropertyAccessException; it is public so code holding the activity can reach
     * its views.
     */
    lateinit var binding: ActivityMainBinding//Data Binding

    /**
     * Looked up in onCreate from the same ids that binding exposes as navBottomLinearLayout.
     */
    private lateinit var navigationBottom: LinearLayout
    /**
     * Looked up in onCreate from the same id that binding exposes as mainContentFrameLayout.
     */
    private var mainContentFrame: FrameLayout? = null
    /**
     * Created in onCreate; it decides which panel is shown there, and onDestroy stops its listener
     * with !!, relying on onCreate having run.
     */
    private var locationTrack: LocationTrack? = null

    /**
     * The !! makes construction of the activity throw a NullPointerException if the singleton is
     * not available yet.
     */
    var preferenceManager = PreferenceManager.getInstance()!!


    //Logged User's token
    var token = ""


    /**
     * Filled in onCreate with the fine and coarse location permissions and handed to LocationUtil
     * to filter.
     */
    private val permissions = ArrayList<String>()
    /**
     * Appended to in onRequestPermissionsResult with every requested permission still not held,
     * and re-requested from the rationale dialog.
     */
    private val permissionsRejected = ArrayList<String>()
    /**
     * Replaced in onCreate by the subset LocationUtil reports as not yet asked;
     * onRequestPermissionsResult walks this list rather than the result arrays.
     */
    private var permissionsToRequest = ArrayList<String>()


    /**
     * Will hide bottom navigation
     */
    fun hideNavigationBottom() {
        binding.navBottomLinearLayout.visibility = View.GONE
    }


    /**
     * Will show bottom navigation
     */
    fun showNavigationBottom() {
        binding.navBottomLinearLayout.visibility = View.VISIBLE

    }

    /**
     * Will remove margin bottom between fragment and navigation
     */
    fun removeMarginFromFrame() {
        // Swaps the frame's whole layout params for the ones CintakuUtils builds, rather than
        // editing the current margin.
        binding.mainContentFrameLayout.layoutParams = CintakuUtils.removeMarginFromNavigation() as ViewGroup.LayoutParams?
    }


    /**
     * Will Set the margin bottom between fragment and navigation
     */
    fun addMarginFromFrame(context: Context) {
        // Same as removeMarginFromFrame, but with params that CintakuUtils builds from the given
        // context.
        binding.mainContentFrameLayout.layoutParams =
            CintakuUtils.setMarginBottomToNavigation(context) as ViewGroup.LayoutParams?
    }

    /**
     * On Activity created will request all the required permissions.
     * If permissions granted will check for Location and if success will load search page
     * if there are problems with location will show a message on UI so user will open it in the settings
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navigationBottom = findViewById(R.id.nav_bottom_linearLayout)
        mainContentFrame = findViewById(R.id.main_content_frameLayout)
        // The context is handed to SocketUtil before both connect calls, and onDestroy makes the
        // matching disconnect calls.
        SocketUtil.setContext(applicationContext)
        SocketUtil.connectSocket()
        SocketUtil.connectNotificationsCounter()
        // Each tab registers both its icon button and its surrounding layout, and onClick maps
        // both ids to the same tab.
        binding.homeImageButton.setOnClickListener(this)
        binding.viewedMeImageButton.setOnClickListener(this)
        binding.profileImageButton.setOnClickListener(this)
        binding.favouritesImageButton.setOnClickListener(this)

        binding.homeRelativeLayout.setOnClickListener(this)
        binding.viewedMeRelativeLayout.setOnClickListener(this)
        binding.profileRelativeLayout.setOnClickListener(this)
        binding.favouriteRelativeLayout.setOnClickListener(this)
        binding.openSettingsButton.setOnClickListener(this)



        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        // Only permissions that LocationUtil reports as not yet asked are requested; with both
        // already held the list is empty and no dialog appears.
        permissionsToRequest = LocationUtil.findUnAskedPermissions(permissions, this)
        //ask for the location permissions that are still missing
        if (permissionsToRequest.size > 0)
            // The request is asynchronous, so the location check below runs before the user
            // answers; the answer arrives in onRequestPermissionsResult under
            // ALL_PERMISSIONS_RESULT.
            requestPermissions(
                permissionsToRequest.toTypedArray(),
                ALL_PERMISSIONS_RESULT
            )

        // canGetLocation picks one of two panels: the main content with a location fetch, or the
        // not-found panel whose open-settings button leads to enableLocation.
        locationTrack = LocationTrack(this)
        if (locationTrack!!.canGetLocation()) {
            getLocation(applicationContext)
            binding.locationNotFoundConstraintLayout.visibility = View.GONE
            binding.mainContentRelativeLayout.visibility = View.VISIBLE

        } else {
            binding.locationNotFoundConstraintLayout.visibility = View.VISIBLE
            binding.mainContentRelativeLayout.visibility = View.GONE
        }
        // Registered last, after binding is set, because both receivers touch binding views when
        // they fire.
        registerReceivers()
    }


    /**
     * Popup that will inform the user make sure to update the app before continue in the app.
     */
    override fun onUpdateNeeded(updateUrl: String) {

        // Update sends the user to updateUrl and No closes this activity with finish.
        val dialog = AlertDialog.Builder(this)
            .setTitle("New version available")
            .setMessage("Please, update app to new version to continue.")
            .setPositiveButton(
                "Update"
            ) { dialog, which -> redirectStore(updateUrl) }.setNegativeButton(
                "No, thanks"
            ) { dialog, which -> finish() }.create()
        dialog.show()
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // FLAG_ACTIVITY_NEW_TASK starts the viewer for the update URL in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    /**
     * Loads all the user counter information and set them in to user's counters UI
     */
    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume from the stored auth object, e.g. tokenType "Bearer" and
        // accessToken "xyz" give "Bearer xyz"; sendLocationToAPI passes this value to the view
        // model.
        token =
            "${preferenceManager.userAuthObject.tokenType} ${preferenceManager.userAuthObject.accessToken}"
        // Rebroadcasts the stored counter values so badges are redrawn from saved numbers each
        // time the screen returns.
        CintakuUtils.broadcastCountersIntent(
            preferenceManager.viewedMeCounter,
            preferenceManager.favoritesCounter,
            preferenceManager.messagesCounter,
            applicationContext
        )
        try {
            // dontRefreshMain is a one-shot flag: a resume that finds it set skips init and clears
            // it, so the next resume runs init again.
            if (preferenceManager.dontRefreshMain) {
                preferenceManager.dontRefreshMain = false
            } else
                init()
        } catch (e: Exception) {

        }

    }


    /**
     * Will check from the intent from where the user came from deceide which fragment should be the startpage
     *
     */
    private fun init() {

        // With no "page" extra nothing happens here, and the screen is left to the location flow
        // started in onCreate.
        val message = intent.getStringExtra("page")
        if (message != null) {

            // Most branches remove the extra after acting so later resumes do not repeat the
            // navigation; "viewed_me" and "favorited_me" keep it, so each resume reopens that tab
            // and getLocation keeps skipping the upload.
            when (message) {
                "VP" -> {
                }
                "search" -> {
                    openHome()
                    intent.removeExtra("page")

                }
                "profile" -> {
                    startActivity(
                        Intent(
                            applicationContext,
                            EditProfileActivity::class.java
                        )
                    )
                    intent.removeExtra("page")
                }
                "message" -> {
                    // Home is shown under the conversation list, so returning from that list lands
                    // on the search tab.
                    openHome()
                    startActivity(Intent(applicationContext, ConversationListActivity::class.java))
                    intent.removeExtra("page")
                }
                "messageList" -> {
                }
                "viewed_me" -> {
                    openViewedMe()
                }
                "favorited_me" -> {
                    openFavourites()
                }
                "profile_page" -> {
                    openProfile()
                    intent.removeExtra("page")
                }
                else -> {
                    // Any unlisted page value falls back to the search tab.
                    openHome()
                    intent.removeExtra("page")
                }
            }
        }

    }

    /**
     * Reads the two badge counts with 0 as the default when an extra is missing; a messages count,
     * if sent, is not read here.
     */
    private val onCountersUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            CintakuUtils.setUpCounters(
                binding.viewMeCounterTextView,
                intent.getIntExtra("viewedMeCounter", 0)
            )
            CintakuUtils.setUpCounters(
                binding.favouritesCounterTextView,
                intent.getIntExtra("favouritesCounter", 0)
            )
        }
    }


    /**
     * Lets code elsewhere in the process switch this activity to the search tab by broadcasting
     * the openHome action.
     */
    private val onHomeOpen: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                openHome()
            } catch (e: Exception) {

            }

        }

    }

    /**
     * Registers the local receivers for counter updates and for opening the home page
     */
    private fun registerReceivers() {
        // Both receivers use LocalBroadcastManager, so only in-process broadcasts with these exact
        // action strings reach them; onDestroy unregisters both.
        val filterNotifications = IntentFilter("com.fenmelio.cintaku.updateNotificationCount")
        if (applicationContext != null)
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
                onCountersUpdated, filterNotifications
            )

        val filterOpenHome = IntentFilter("com.fenmelio.cintaku.openHome")
        if (applicationContext != null)
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
                onHomeOpen, filterOpenHome
            )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //Collect the requested permissions that were not granted
        if (requestCode == ALL_PERMISSIONS_RESULT) {
            // Each permission is checked against its current state rather than the grantResults
            // array, so a permission granted elsewhere meanwhile is not counted as rejected.
            for (perms in permissionsToRequest) {
                if (!LocationUtil.hasPermission(perms, this)) {
                    permissionsRejected.add(perms)
                }
            }

            // Explain why the rejected permissions are needed and ask again
            if (permissionsRejected.size > 0 && shouldShowRequestPermissionRationale(permissionsRejected[0])) {
                // Only the first rejected permission decides whether the rationale is shown; OK
                // re-requests all rejected ones with the same code, so this method runs again, and
                // the return skips the location fetch for now.
                LocationUtil.showMessageOKCancel(
                    resources.getString(R.string.permission_needed),
                    { _, _ ->
                        requestPermissions(
                            permissionsRejected.toTypedArray(),
                            ALL_PERMISSIONS_RESULT
                        )
                    },
                    this
                )
                return
            }
            // Only the first result is checked; with fine requested before coarse, granting fine
            // alone is enough to fetch a location.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation(applicationContext)
            }

        }
    }


    /**
     * Getting gps service to get user it location and send the location into the API
     *
     *
     */
    private fun getLocation(context: Context) {
        // Asks for a single fix; the callback runs later, after this method has returned.
        SingleShotLocationProvider.requestSingleUpdate(
            context
        ) { location ->
            val myLatLng = LatLng(location.latitude, location.longitude)

            // A fix is uploaded only when no "page" extra is present; otherwise it is dropped and
            // the screen comes from init.
            if (intent.getStringExtra("page") == null) {
                sendLocationToAPI(myLatLng)
            }

        }

    }


    /**
     * Send location to API
     * Will test if the location changed more then 1KM in this case will update the Backend
     */
    private fun sendLocationToAPI(latLng: LatLng) {
        try {
            // Stored coordinates of 0.0/0.0 are treated as no earlier fix, so the first fix is
            // always saved and posted.
            if (preferenceManager.lat == 0.0 && preferenceManager.lng == 0.0) {
                preferenceManager.lat = latLng.latitude
                preferenceManager.lng = latLng.longitude

                // ViewModelProvider returns the existing view model for this activity on later
                // calls, so the factory, and the token passed to it, matter only when the model is
                // first created.
                val vm: LocationViewModel = ViewModelProvider(
                    this,
                    LocationViewModelFactory(
                        CintakuApplication.getInstance() as Application,
                        token
                    )
                ).get(LocationViewModel::class.java)

                // The result is observed with the activity as lifecycle owner; status 0 swaps in
                // SearchFragment, and any other or missing status leaves the current content in
                // place.
                vm.updateLocation(token, LocationRequestBody(latLng.latitude, latLng.longitude,"auto"))
                    .observe(
                        this
                    ) {
                        val response = it as StatusResponseBody
                        response.status?.let { status ->
                            if (status == 0) {
                                FragmentSwitcher.replaceFragment(
                                    supportFragmentManager,
                                    R.id.main_content_frameLayout,
                                    SearchFragment()
                                )
                            }
                        }

                    }
            } else {
                // The stored point moves only when a post happens, so small moves add up against
                // it: three 400 m steps in a line reach 1200 m from it and trigger on the third.
                if (LocationUtil.distanceInMeters(
                        preferenceManager.lat,
                        preferenceManager.lng,
                        latLng.latitude,
                        latLng.longitude
                    ) > 1000
                ) {
                    // The new point is saved before the server replies, so a request that fails
                    // still moves the baseline.
                    preferenceManager.lat = latLng.latitude
                    preferenceManager.lng = latLng.longitude

                    val vm: LocationViewModel = ViewModelProvider(
                        this,
                        LocationViewModelFactory(
                            CintakuApplication.getInstance() as Application,
                            token
                        )
                    ).get(LocationViewModel::class.java)

                    vm.updateLocation(
                        token,
                        LocationRequestBody(latLng.latitude, latLng.longitude,"auto")
                    )
                        .observe(
                            this
                        ) {
                            val response = it as StatusResponseBody
                            response.status?.let { status ->
                                if (status == 0) {
                                    FragmentSwitcher.replaceFragment(
                                        supportFragmentManager,
                                        R.id.main_content_frameLayout,
                                        SearchFragment()
                                    )
                                }
                            }

                        }

                } else {
                    // Within 1000 m of the stored point nothing is sent, and the search tab is
                    // shown at once.
                    FragmentSwitcher.replaceFragment(
                        supportFragmentManager,
                        R.id.main_content_frameLayout,
                        SearchFragment()
                    )

                }
            }
        } catch (e: Exception) {

        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The !! relies on onCreate having created locationTrack.
        locationTrack!!.stopListener()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(onCountersUpdated)
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(onHomeOpen)
        // Matches the connect calls made in onCreate.
        SocketUtil.disconnectSocket()
        SocketUtil.disconnectNotificationsCounter()
        // Flushes the tracking client held by CintakuApplication before the activity goes away.
        CintakuApplication.getInstance().mixpanel.flush()
    }

    /**
     * Manage all the click events on the UI
     */
    override fun onClick(view: View) {
        // Each tab's icon button and surrounding layout lead to the same open method; the settings
        // button starts the location settings check.
        when (view.id) {
            R.id.home_imageButton, R.id.home_relativeLayout ->
                openHome()
            R.id.viewed_me_imageButton, R.id.viewed_meRelativeLayout ->
                openViewedMe()
            R.id.profile_imageButton, R.id.profile_relativeLayout ->
                openProfile()
            R.id.favourites_imageButton, R.id.favourite_relativeLayout -> {
                openFavourites()
            }
            R.id.open_settings_Button ->
                enableLocation()
        }

    }

    /**
     * Will open home and highlight the home button in the bottom nav.
     * This will also instantiate the Search fragment
     */
    private fun openHome() {
        // Home uses its own nav background and a purple home icon, resets the other icons to their
        // default drawables and hides the grey separator, unlike the three white-background tabs.
        binding.navBottomLinearLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_nav_bottm,
            null
        )
        binding.homeImageButton.setImageResource(R.drawable.home_main_icon_purple)
        binding.viewedMeImageButton.setImageResource(R.drawable.viewed_me_icon)
        binding.favouritesImageButton.setImageResource(R.drawable.favourite_icon)
        binding.profileImageButton.setImageResource(R.drawable.profile_icon)
        binding.greySeperator.visibility = View.GONE

        // A new SearchFragment is created on every call, including when the search tab is already
        // showing.
        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.main_content_frameLayout,
            SearchFragment()
        )

        // Only onFinish does anything: the bottom margin is removed 400 ms after the fragment swap
        // rather than at once, and the 100 ms ticks are empty.
        object : CountDownTimer(400, 100) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.mainContentFrameLayout.layoutParams =
                    CintakuUtils.removeMarginFromNavigation() as ViewGroup.LayoutParams?
            }
        }.start()

    }

    /**
     * Will open viewMe on a white bottom nav and highlight the viewed me button.
     * This will also instantiate the ViewedMeFragment fragment
     */
    private fun openViewedMe() {
        // Viewed-me uses the white nav background, silver icons for the other tabs, a purple
        // viewed-me icon and a visible grey separator.
        binding.navBottomLinearLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_nav_bottom_white,
            null
        )
        binding.homeImageButton.setImageResource(R.drawable.home_main_icon_silver)
        binding.viewedMeImageButton.setImageResource(R.drawable.viewed_me_icon_purple)
        binding.favouritesImageButton.setImageResource(R.drawable.favourite_icon_silver)
        binding.profileImageButton.setImageResource(R.drawable.profile_icon_silver)
        binding.greySeperator.visibility = View.VISIBLE

        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.main_content_frameLayout,
            ViewedMeFragment.newInstance()
        )
        // Unlike home, the bottom margin is set right away so the fragment sits above the
        // navigation bar.
        binding.mainContentFrameLayout.layoutParams =
            CintakuUtils.setMarginBottomToNavigation(applicationContext) as ViewGroup.LayoutParams?


    }

    /**
     * Will open favourites on a white bottom nav and highlight the favourites button.
     * This will also instantiate the FavouritesFragment fragment
     */
    private fun openFavourites() {
        // Same pattern as openViewedMe, with only the favourites icon purple.
        binding.navBottomLinearLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_nav_bottom_white,
            null
        )
        binding.homeImageButton.setImageResource(R.drawable.home_main_icon_silver)
        binding.viewedMeImageButton.setImageResource(R.drawable.viewed_me_icon_silver)
        binding.favouritesImageButton.setImageResource(R.drawable.favourite_icon_purple)
        binding.profileImageButton.setImageResource(R.drawable.profile_icon_silver)
        binding.greySeperator.visibility = View.VISIBLE


        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.main_content_frameLayout,
            FavouritesFragment.newInstance()



        )
        binding.mainContentFrameLayout.layoutParams =
            CintakuUtils.setMarginBottomToNavigation(applicationContext) as ViewGroup.LayoutParams?

    }

    /**
     * Will open profile on a white bottom nav and highlight the profile button.
     * This will also instantiate the ProfileFragment fragment
     */
    private fun openProfile() {
        // Same pattern as openViewedMe, with only the profile icon purple.
        binding.navBottomLinearLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_nav_bottom_white,
            null
        )
        binding.homeImageButton.setImageResource(R.drawable.home_main_icon_silver)
        binding.viewedMeImageButton.setImageResource(R.drawable.viewed_me_icon_silver)
        binding.favouritesImageButton.setImageResource(R.drawable.favourite_icon_silver)
        binding.profileImageButton.setImageResource(R.drawable.profile_icon_purple)
        binding.greySeperator.visibility = View.VISIBLE

        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.main_content_frameLayout,
            ProfileFragment.newInstance()



        )

        binding.mainContentFrameLayout.layoutParams =
            CintakuUtils.setMarginBottomToNavigation(applicationContext) as ViewGroup.LayoutParams?

    }

    //Utils for location
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check for the integer request code originally supplied to startResolutionForResult().
        when (requestCode) {
            // 444 is the request code that enableLocation passes to startResolutionForResult;
            // result codes other than OK and CANCELED change nothing.
            444 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.i("location", "User agreed to make required location settings changes.")
                    // After the user accepts the settings change, a fix is fetched and the main
                    // content replaces the not-found panel.
                    getLocation(applicationContext)
                    binding.locationNotFoundConstraintLayout.visibility = View.GONE
                    binding.mainContentRelativeLayout.visibility = View.VISIBLE
                }
                Activity.RESULT_CANCELED -> {
                    // Declining keeps the not-found panel, so its open-settings button can start
                    // the check again.
                    binding.locationNotFoundConstraintLayout.visibility = View.VISIBLE
                    binding.mainContentRelativeLayout.visibility = View.GONE
                    Log.i("location", "User chose not to make required location settings changes.")
                }
            }
        }
    }

    companion object {
        /**
         * Shared by the first permission request in onCreate and the re-request from the rationale
         * dialog, and checked in onRequestPermissionsResult.
         */
        private const val ALL_PERMISSIONS_RESULT = 101;
    }

    private fun enableLocation() {
        // The high-accuracy request with 10 s and 5 s intervals is used only to check device
        // settings; no updates are received through it.
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 10000
                    fastestInterval = 5000
                })

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        task.addOnCompleteListener {
            try {
                // getResult with ApiException rethrows a failed settings check as ApiException,
                // which sends control to the catch below.
                it.getResult(
                    ApiException::class.java
                )
                // All location settings are satisfied. The client can initialize location
                // requests here.
                getLocation(applicationContext)


                    // Success swaps the not-found panel for the main content, as onCreate does
                    // when a location is available.
                    binding.locationNotFoundConstraintLayout.visibility = View.GONE
                    binding.mainContentRelativeLayout.visibility = View.VISIBLE




            } catch (exception: ApiException) {
                // Status codes other than the two handled here leave the not-found panel showing.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {

                            val resolvable = exception as ResolvableApiException


                            // The system dialog's answer comes back to onActivityResult under
                            // request code 444.
                            resolvable.startResolutionForResult(
                                this,
                                444
                            )

                        } catch
                            (e: IntentSender.SendIntentException) {
                            // Ignore the error.
                        } catch (e: ClassCastException) {
                            // Ignore, should be an impossible error.
                        }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        // Location settings are not satisfied and cannot be fixed with a dialog,
                        // so open the system location settings.
                        startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }

                }
            }

        }
    }


}
