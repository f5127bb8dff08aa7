/*
 * onCreate makes this activity the click listener of all six buttons, caches each value of the
 * view model's invitation LiveData in invitationData, and starts the fetch. onClick works only
 * from that cache: back finishes, any other tap before an invitation arrives is ignored, and
 * otherwise the share text goes into an intent chosen by the button, either a send limited to one
 * app package, a SENDTO for SMS or email, or a chooser. A missing target app shows a toast instead
 * of crashing.
 */
package com.fenmelio.cintaku.invitePeople

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityInvitePeopleBinding
import com.fenmelio.cintaku.invitePeople.invitePeopleModels.InvitationData

/**
 * Gets an invitation from the server and shares its text and link through the app the user picks.
 */
class InvitePeopleActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInvitePeopleBinding
    private var invitationData: InvitationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_people)
        for (view in listOf(binding.backButton, binding.whatsappLinearLayout, binding.messangerLinearLayout,
                binding.smsLinearLayout, binding.emailLinearLayout, binding.moreLinearLayout)) {
            view.setOnClickListener(this)
        }
        val viewModel = ViewModelProvider(this).get(InvitePeopleViewModel::class.java)
        viewModel.invitation.observe(this) { invitationData = it }
        // Runs on every onCreate, so a recreated activity asks for a new link even though the view
        // model itself is kept.
        viewModel.generateInvitationLink()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.back_button) return finish()
        val data = invitationData ?: return
        // content_full is the text with the link in it; without it the link goes into the partial
        // text at link_position_count.
        val text = data.content_full ?: StringBuilder(data.content_partial).insert(data.link_position_count, data.link).toString()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val intent = when (v.id) {
            R.id.whatsapp_LinearLayout -> send.setPackage("com.whatsapp")
            R.id.messanger_LinearLayout -> send.setPackage("com.facebook.orca")
            // An empty smsto: or mailto: address leaves choosing the recipient to the user; SMS
            // apps read the text from the sms_body extra.
            R.id.sms_LinearLayout -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)
            R.id.email_LinearLayout -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_email_subject)).putExtra(Intent.EXTRA_TEXT, text)
            else -> Intent.createChooser(send, getString(R.string.invite_friends))
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.app_not_installed, Toast.LENGTH_SHORT).show()
        }
    }
}
