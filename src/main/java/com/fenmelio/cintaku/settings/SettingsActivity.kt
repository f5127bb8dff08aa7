/*
 * Hosts the settings screen by placing SettingsFragment in the activity's frame layout. Each time
 * the activity stops, it reads the shared openHome preference; if the flag is set, it closes
 * itself and broadcasts a request to open the home screen.
 */
package com.fenmelio.cintaku.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivitySettingsBinding
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        FragmentSwitcher.replaceFragment(
            supportFragmentManager,
            R.id.settings_FrameLayout,
            SettingsFragment.newInstance()
        )
    }

    override fun onStop() {
        super.onStop()
        val preferenceManager = PreferenceManager.getInstance()
        // The flag is cleared after the broadcast, so a later stop neither closes the screen nor
        // broadcasts again.
        if (preferenceManager.openHome) {
            finish()
            CintakuUtils.broadcastOpenHome(applicationContext)
            preferenceManager.openHome = false
        }
    }
}
