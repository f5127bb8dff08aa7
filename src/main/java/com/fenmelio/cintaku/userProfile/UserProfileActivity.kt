/*
 * Shows another user's profile. onCreate stores the activity in the shared companion field and
 * reads the user, profile, location, photos and action states from the intent extras. It then
 * places a UserProfileFragment built from these values into the profile frame. Without extras, the
 * frame stays empty.
 */
package com.fenmelio.cintaku.userProfile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.utils.FragmentSwitcher

class UserProfileActivity : AppCompatActivity() {

    companion object{
        /**
         * Holds the last created instance so other code can reach it statically; each onCreate
         * overwrites it.
         */
        lateinit var activity: AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)

        activity = this

        if (intent.extras != null) {
            val fm = supportFragmentManager

            val user = intent.extras!!.getParcelable<User>("user")
            val profile = intent.extras!!.getParcelable<Profile>("profile")
            val currentLocation = intent.extras!!.getParcelable<CurrentLocation>("current_location")
            val photos = intent.extras!!.getParcelable<Photos>("photos")
            val actionStates = intent.extras!!.getParcelable<ActionStates>("action_states")

            FragmentSwitcher.replaceFragment(fm, R.id.profile_FrameLayout,
                UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates)
            )
        }
    }
}
