/*
 * Greets the user by the onboarding first name stored in preferences, then ends onboarding by
 * opening MainActivity and finishing the host activity. Both buttons take the same path, except
 * that the extra-info link adds a "page" extra set to "profile".
 */
package com.fenmelio.cintaku.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentWelcomeBinding
import com.fenmelio.cintaku.utils.PreferenceManager

class WelcomeFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentWelcomeBinding

    companion object {
        fun newInstance(): WelcomeFragment {
            val args = Bundle()
            val fragment = WelcomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameTextView.text = PreferenceManager.getInstance().firstNameOnboarding
        binding.letsGetStartedButton.setOnClickListener(this)
        binding.completeExtraInfoTextView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each branch assigns intent once, which Kotlin's definite-assignment rules allow for a
        // val.
        val intent: Intent
        when (v.id) {
            R.id.lets_get_started_Button -> {
                // The activity check guards requireActivity, which throws when the fragment is not
                // attached.
                if (activity != null) {
                    intent = Intent(context, MainActivity::class.java)
                    startActivity(intent)
                    // Finishing the host activity drops the onboarding screen from the back stack.
                    requireActivity().finish()
                }
            }
            R.id.complete_extra_info_TextView -> {
                // Open the main screen on the profile page
                if (activity != null) {
                    intent = Intent(context, MainActivity::class.java)
                    // This extra is the only thing that sets this branch apart from the
                    // lets-get-started one.
                    intent.putExtra("page", "profile")
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }
    }
}
