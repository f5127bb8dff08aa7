/*
 * Runs the conversation list screen. It binds a RecyclerView to ConversationListViewModel and
 * shows load errors as an indefinite snackbar with a retry action. For a delete, the view model
 * asks for confirmation, the dialog's answer comes back through the ConfirmationMessagesFragment
 * callbacks, and a result message is shown once. The view model's refresh connection is opened in
 * onResume and closed in onPause, and each resume also reloads the conversations. It also fetches
 * notification counters, broadcasts them and stores them in preferences.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityConversationListBinding
import com.fenmelio.cintaku.dialogs.ConfirmationMessagesFragment
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.general.viewModel.NotificationCounterViewModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.android.material.snackbar.Snackbar

class ConversationListActivity : AppCompatActivity(), ConfirmationMessagesFragment.ConfirmationMessageClickListener {

    private lateinit var viewModel: ConversationListViewModel
    private lateinit var binding: ActivityConversationListBinding
    private var errorSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked on every onCreate, so a configuration change that recreates the activity logs
        // the event again.
        CintakuApplication.getInstance().mixpanel.track("Conversation - Open")

        binding = DataBindingUtil.setContentView<ActivityConversationListBinding>(
            this,
            R.layout.activity_conversation_list
        );



        binding.conversationsRecyclerView.layoutManager = LinearLayoutManager(this)

        // Uses its own NotificationCounterViewModel, so it does not depend on the list view model
        // created below.
        updateNotificationCounters();

        // ViewModelProvider keeps the same instance across configuration changes, so the observers
        // below reattach to existing state.
        viewModel = ViewModelProvider(this, ViewModelFactory(this)).get(ConversationListViewModel::class.java)
        // A null value means there is no error, and any snackbar that is showing is dismissed.
        viewModel.errorMessage.observe(this, { errorMessage ->
            if (errorMessage != null) showError(errorMessage) else hideError()
        })

        // The user's choice returns through confirmClicked or cancelClicked, which clear the value,
        // so a recreated screen does not ask again. The position itself is not read here.
        viewModel.showConfirmationDialogWithPosition.observe(this) {
            if (it != null) DialogUtil.showConfirmationMessageDialog(
                supportFragmentManager,
                this@ConversationListActivity,
                resources.getString(R.string.delete_confirmation_message),
                resources.getString(R.string.delete),
                resources.getString(R.string.delete)
            )
        }
        // Cleared once shown, so a recreated screen does not show it again.
        viewModel.deleteConversationMessage.observe(this, { message ->
            if (message != null) {
                showSnackbar(message)
                viewModel.deleteConversationMessage.value = null
            }
        })


        binding.viewModel = viewModel
        binding.handler = viewModel.handler
        binding.backButton.setOnClickListener { finish() }
        // Pull-to-refresh reloads through loadPosts, separately from the reload done on each
        // resume.
        binding.conversationsSwipeRefreshLayout.setOnRefreshListener({ viewModel.loadPosts() })


    }

    /**
     * The three unseen counts are broadcast only when all of them are non-null, but they are
     * always stored, each passed through validateInteger, which also receives the nulls.
     */
    private fun updateNotificationCounters() {
        val viewModel = ViewModelProvider(this).get(NotificationCounterViewModel::class.java)
        val preferenceManager = PreferenceManager.getInstance()
        viewModel.getNotificationsCounters().observe(this) { body ->
            val activity: Activity = this@ConversationListActivity
            if (body.counts.unseen_viewed_me != null && body.counts.unseen_favorited_me != null
                && body.counts.unseen_messages != null
            ) {
                CintakuUtils.broadcastCountersIntent( body.counts.unseen_viewed_me,body.counts.unseen_favorited_me,body.counts.unseen_messages,activity.applicationContext )
            }
            preferenceManager.setViewedMeCounter(
                CintakuUtils.validateInteger(body.counts.unseen_viewed_me)
            )
            preferenceManager.setMessagesCounter(
                CintakuUtils.validateInteger(body.counts.unseen_messages)
            )
            preferenceManager.setFavoritesCounter(
                CintakuUtils.validateInteger(body.counts.unseen_favorited_me)
            )
        }
    }


    /**
     * Paired with onPause, so the refresh connection stays open only while the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.connectRefreshConversations()
        viewModel.loadConversationsWithoutRefresh()
    }


    override fun confirmClicked(v: View?) {
        viewModel.showConfirmationDialogWithPosition.value = null
        viewModel.saveAndRemoveItem()

    }

    override fun cancelClicked(v: View?) {
        viewModel.showConfirmationDialogWithPosition.value = null
        viewModel.retractSavedItem()
    }

    private fun showSnackbar(message: Int) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Each call creates a new snackbar and replaces the reference, so hideError can dismiss only
     * the most recent one.
     */
    private fun showError(@StringRes errorMessage: Int) {
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar!!.setAction(R.string.retry, viewModel.errorClickListener)
        errorSnackbar!!.show()
    }

    /**
     * Does nothing when no error was ever shown, and the reference is not cleared after dismissal.
     */
    private fun hideError() {
        if (errorSnackbar != null) {
            errorSnackbar!!.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.disconnectRefreshConversations()
    }
}
