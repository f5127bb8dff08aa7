/*
 * Decides where the user goes at launch. A stored onboarding first name sends them to
 * MainActivity, forwarding any "page" extra, and this activity finishes. Without one,
 * BasicInformationFragment is shown in the onboarding container, starting the onboarding
 * fragments.
 */
package com.fenmelio.cintaku.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityOnboardingBinding
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager

class OnboardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnboardingBinding
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        // Null and empty are both treated as not yet onboarded.
        if (preferenceManager.firstNameOnboarding != null && preferenceManager.firstNameOnboarding != "") {
            val intent = Intent(applicationContext, MainActivity::class.java)
            if (this.intent.extras != null) {
                val bundle = this.intent.extras!!
                // Uses the fallback string when the incoming extras lack "page".
                intent.putExtra("page", bundle.getString("page", "aaa"))
            }
            startActivity(intent)
            // Finishing removes this activity, so back does not return to it.
            finish()
        } else {
            FragmentSwitcher.replaceFragment(
                supportFragmentManager,
                R.id.on_boarding_FrameLayout,
                BasicInformationFragment.newInstance()
            )
        }


    }
}
