/*
 * Inflates the edit-profile layout and, each time onCreate runs, places a new EditProfileFragment
 * into its frame through FragmentSwitcher.
 */
package com.fenmelio.cintaku.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.utils.FragmentSwitcher

class EditProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.edit_profile_FrameLayout,
            EditProfileFragment.newInstance()
        )
    }
}
