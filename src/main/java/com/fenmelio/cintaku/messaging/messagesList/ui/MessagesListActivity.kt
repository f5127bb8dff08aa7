/*
 * Shows one chat conversation with another member. It first loads page 0 of messages, and only
 * when that succeeds does it inflate the layout, wire the click listeners and build the paged
 * list. Message pages arrive from MessagesListViewModel as PagedList updates that the adapter
 * displays, while sending goes through SendMessageViewModel. Socket message listening and a local
 * refresh broadcast are switched on in onCreate and off in onDestroy. The settings menu lets the
 * user report, block or unblock, and grant or revoke private photos; each action calls
 * UserActionsViewModel and, on success, flips the matching flag on the shared actionStates object.
 */
package com.fenmelio.cintaku.messaging.messagesList.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagedList
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityMessagesListBinding
import com.fenmelio.cintaku.dialogs.ConfirmationMessagesFragment
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.dialogs.ProfileMenuBottomSheetFragment
import com.fenmelio.cintaku.messaging.messagesList.Injection
import com.fenmelio.cintaku.messaging.messagesList.api.MessagesListService
import com.fenmelio.cintaku.messaging.messagesList.api.getMessagesList
import com.fenmelio.cintaku.messaging.messagesList.model.Message
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel.SendMessageViewModel
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.settings.reportUser.ReportUserActivity
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModel
import com.fenmelio.cintaku.userActions.userActionsViewModel.UserActionsViewModelFactory
import com.fenmelio.cintaku.userProfile.UserProfileActivity
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.utils.SocketUtil
import org.json.JSONException
import org.json.JSONObject

class MessagesListActivity : AppCompatActivity(), View.OnClickListener,
        ProfileMenuBottomSheetFragment.ProfileMenuClickListener,
        ConfirmationMessagesFragment.ConfirmationMessageClickListener {

    /**
     * The other member. Its id is force-unwrapped for every request, so a missing "user" extra or
     * a null id throws.
     */
    var user: User? = null
    lateinit var binding: ActivityMessagesListBinding
    var profile: Profile? = null
    var currentLocation: CurrentLocation? = null
    var actionStates: ActionStates? = null
    var photos: Photos? = null
    private lateinit var sendMessageViewModel: SendMessageViewModel
    private var conversationId: String? = null
    private var userActionsViewModel: UserActionsViewModel? = null
    private lateinit var viewModel: MessagesListViewModel
    // Number of initial list updates that still jump to the newest message
    private var goToEnd = 0
    /**
     * The token is built once, when the activity instance is created, by joining the stored type
     * and access token with a space. For example, type "Bearer" and token "abc" give "Bearer abc".
     * A token refreshed later is not seen by this instance.
     */
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    val token = preferenceManager.userAuthObject.tokenType + " " +
            preferenceManager.userAuthObject.accessToken
    lateinit var adapter: MessagesListAdapter
    /**
     * The message count from the latest PagedList emission. The layout-change listener reads it to
     * scroll to index size - 1.
     */
    var size: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intent.extras is force-unwrapped, so starting this screen without extras throws. The
        // other four parcelables may be absent and stay null.
        user = intent.extras!!.getParcelable("user")
        profile = intent.extras!!.getParcelable("profile")
        currentLocation = intent.extras!!.getParcelable("current_location")
        photos = intent.extras!!.getParcelable("photos")
        actionStates = intent.extras!!.getParcelable("action_states")

        // A new service is created on each open and used only for the first-page request below.
        val service = MessagesListService.create()

        // The layout is only inflated, and the adapter and view models only created, inside this
        // success callback. Until it runs, `binding`, `adapter` and `viewModel` are unset. The
        // failure callback shows the error and closes the screen.
        getMessagesList(service, token, user?.id!!, 0, { _, _, it ->
            binding = DataBindingUtil.setContentView(this, R.layout.activity_messages_list)
            CintakuApplication.getInstance().mixpanel.track("Messages - Open")
            binding.sendImageView.setOnClickListener(this)
            binding.backButton.setOnClickListener(this)
            binding.profileCircleImageView.setOnClickListener(this)
            binding.nameTextView.setOnClickListener(this)
            binding.settingsImageButton.setOnClickListener(this)
            // The conversation id returned by the first page is kept for sendMessage. It is passed
            // on even when null.
            conversationId = it
            sendMessageViewModel = ViewModelProviders.of(this).get(SendMessageViewModel::class.java)
            // Null errors are skipped, so clearing the error value shows no toast.
            sendMessageViewModel.getErrorMessage().observe(this, Observer { error ->
                if (error != null) Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            })
            viewModel = ViewModelProviders.of(this, applicationContext?.let { it1 ->
                Injection.provideViewModelFactory(it1)
            }).get(MessagesListViewModel::class.java)

            // This call must come after binding and viewModel are set, because initAdapter uses
            // both.
            initAdapter(it)
            binding.nameTextView.text = profile?.firstName

            val glideRequests = Glide.with(applicationContext)
            glideRequests.load(profile?.photo)
                    .into(binding.profileCircleImageView)

            // Keep the newest message visible when the list shrinks, e.g. when the keyboard opens
            binding.messagesRecyclerView.addOnLayoutChangeListener { v, left, top, right,
                                                                     bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (bottom < oldBottom) {
                    // Any exception raised while posting the scroll is swallowed.
                    try {
                        // The scroll is posted 10 ms later so it runs after the shrunken layout is
                        // applied. With size 0 the target position is -1.
                        binding.messagesRecyclerView.postDelayed(Runnable {
                            binding.messagesRecyclerView.scrollToPosition(size - 1)
                        }, 10)

                    } catch (e: Exception) {
                    }
                }
            }

            // The send icon starts greyed because the text field is empty when the screen opens.
            CintakuUtils.greyOutImageView(binding.sendImageView)
            binding.messageEditText.addTextChangedListener(object : TextWatcher {
                // The grey state follows every edit. An empty field greys the icon and any
                // character, even a space, restores it; sendMessage still ignores blank text.
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        CintakuUtils.greyOutImageView(binding.sendImageView)
                    } else {
                        CintakuUtils.removeTheGreyFromImageView(binding.sendImageView)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

            })
        }, { e ->
            Toast.makeText(this, e, Toast.LENGTH_SHORT).show()
            // The screen closes after a failed first load, so no other member of this class runs
            // against the uninitialised binding.
            finish()
        })
        // Listening starts whether or not the first page loads, and onDestroy always stops it.
        SocketUtil.connectOnMessage()
        // The broadcast action string must match the sender exactly. Receipt only triggers
        // onListRefreshed.
        val intentFilter = IntentFilter("com.fenmelio.cintaku.refreshMessagesList")
        if (applicationContext != null) {
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(onListRefreshed, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with connectOnMessage in onCreate. onDestroy also runs after finish() on a
        // failed load, so both calls stay balanced.
        SocketUtil.disconnectOnMessage()
        if (applicationContext != null) {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(onListRefreshed)
        }
    }

    /**
     * Only redraws the current adapter. `adapter` is lateinit, so a refresh broadcast that arrives
     * before the first page load is ignored.
     */
    private val onListRefreshed: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Resets the scroll-to-end counter and creates an adapter for the other member's photo and
     * gender. The user and conversation ids are set before searchRepo, so the query is built with
     * them, and the list is then observed.
     */
    private fun initAdapter(it: String?) {
        goToEnd = 0
        adapter = MessagesListAdapter(profile?.photo, profile?.gender)
        viewModel.setUserId(user?.id!!)
        viewModel.setConversationId(it)
        viewModel.searchRepo(token)

        binding.messagesRecyclerView.adapter = adapter

        // A one-column vertical staggered grid is used, so messages lay out as a single vertical
        // list.
        val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.messagesRecyclerView.layoutManager = manager

        viewModel.repos.observe(this, Observer<PagedList<Message>> {

            // Stored before any scrolling so the layout listener always aims at the newest loaded
            // count.
            size = it.size

            // Only the first two emissions jump to the end at once. For example, a first page of
            // 20 messages scrolls to index 19 and goToEnd becomes 1. A third emission only gets
            // the delayed scroll from the timer.
            if (goToEnd < 2) {
                binding.messagesRecyclerView.scrollToPosition(it.size - 1)
                goToEnd += 1
            }

            // With both durations at 100 ms, onFinish fires about 100 ms later. It scrolls to the
            // last item of the list captured from this emission and makes the RecyclerView
            // visible. Each emission starts its own timer.
            val timer = object : CountDownTimer(100, 100) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    binding.messagesRecyclerView.scrollToPosition(it.size - 1)
                    binding.messagesRecyclerView.visibility = View.VISIBLE
                }
            }
            timer.start()
            // The list is submitted after the timer starts. The delayed scroll therefore usually
            // runs once the adapter already holds the new items.
            adapter.submitList(it)
        })

        // Network errors are observed but nothing is shown for them.
        viewModel.networkErrors.observe(this, Observer<String> {
        })
    }

    private fun sendMessage() {
        // The check runs on the trimmed text, so input made only of whitespace is not sent.
        if (binding.messageEditText.text.toString().trim() != "") {
            // The trimmed text is sent with the type "text". For example, "  hi " is sent as "hi".
            sendMessageViewModel.sendMessage(conversationId, user?.id!!, binding.messageEditText.text.toString().trim(), "text")
        }
    }

    override fun onClick(v: View?) {
        // v is force-unwrapped, so a null view throws.
        when (v!!.id) {
            R.id.back_Button -> finish()

            // Tapping the name or the avatar opens the profile with the same five extras this
            // screen received.
            R.id.name_TextView, R.id.profile_CircleImageView -> {
                val intent = Intent(this, UserProfileActivity::class.java)
                intent.putExtra("user", user)
                intent.putExtra("profile", profile)
                intent.putExtra("current_location", currentLocation)
                intent.putExtra("photos", photos)
                intent.putExtra("action_states", actionStates)
                startActivity(intent)
            }

            R.id.send_ImageView -> {
                sendMessage()
                // The field is cleared and the current list redrawn whether or not sendMessage
                // actually sent anything.
                adapter.notifyDataSetChanged()
                binding.messageEditText.setText("")
                CintakuApplication.getInstance().mixpanel.track("Send Message")
            }

            R.id.settings_ImageButton -> {

                // The menu receives three flags: whether any private photos exist, isBlocked and
                // isShared. photos or actionStates being null throws here.
                DialogUtil.showProfileMenuDialog(supportFragmentManager, this,
                        photos!!.privatePhotos.size != 0, actionStates!!.isBlocked,
                        actionStates!!.isShared)
            }
        }
    }

    /**
     * Only the member id is passed to the report screen.
     */
    override fun reportUserOnClick(v: View?) {
        val intent = Intent(this, ReportUserActivity::class.java)
        intent.putExtra("user_id", user!!.id)
        startActivity(intent)
    }

    override fun blockUserOnClick(v: View?) {
        // isBlocked selects the block or unblock wording. The actual request happens in
        // confirmClicked, which checks isBlocked again.
        if (!actionStates?.isBlocked!!) {
            DialogUtil.showConfirmationMessageDialog(supportFragmentManager, this,
                    resources.getString(R.string.block_user_confirmation_message),
                    "${resources.getString(R.string.block)} ${profile?.firstName}",
                    resources.getString(R.string.block)
                )
        } else {
            DialogUtil.showConfirmationMessageDialog(supportFragmentManager, this,
                    resources.getString(R.string.unblock_user_confirmation_message),
                    "${resources.getString(R.string.unblock)} ${profile?.firstName}",
                    resources.getString(R.string.unblock)
                )
        }
    }

    /**
     * Toggles photo sharing from the current isShared flag: not shared approves, shared revokes.
     * Both branches get the view model through the activity's provider, so repeated taps share one
     * scoped instance.
     */
    override fun grantPrivatePhotosOnClick(v: View?) {
        if (!actionStates!!.isShared) {
            userActionsViewModel =
                    ViewModelProviders.of(
                            this,
                            UserActionsViewModelFactory(CintakuApplication.getInstance())
                    )
                            .get(UserActionsViewModel::class.java)
            userActionsViewModel!!.approvePrivatePhotos(
                    token, UserActionsRequestBody(user!!.id)
                    )
                    .observe(this, Observer {
                        // Null results are skipped until a response arrives.
                        if (it == null) return@Observer
                        // A negative status is an error, passed to checkErrorCode with its code
                        // and message. Zero or above counts as success.
                        if (it.status < 0) {
                            CintakuUtils.checkErrorCode(it.code, it.message, this)
                        } else {
                            val properties = JSONObject()
                            try {
                                properties.put("Action", "approve")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            CintakuApplication.getInstance().mixpanel.track("Photo Permissions", properties)
                            // The flag is changed only after success, so the next menu opening
                            // shows the new sharing state.
                            actionStates!!.isShared = true
                        }
                    })
        } else {
            userActionsViewModel =
                    ViewModelProviders.of(
                            this,
                            UserActionsViewModelFactory(CintakuApplication.getInstance())
                    )
                            .get(UserActionsViewModel::class.java)
            userActionsViewModel!!.revokePrivatePhotos(
                    token, UserActionsRequestBody(user!!.id)
                    )
                    .observe(this, Observer {
                        if (it == null) return@Observer
                        if (it.status < 0) {
                            CintakuUtils.checkErrorCode(it.code, it.message, this)
                        } else {
                            val properties = JSONObject()
                            try {
                                properties.put("Action", "revoke")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            CintakuApplication.getInstance().mixpanel.track("Photo Permissions", properties)
                            // Revoking mirrors approving: success is tracked with the action
                            // "revoke" and clears isShared.
                            actionStates!!.isShared = false
                        }
                    })
        }
    }

    /**
     * Runs when the confirmation dialog is accepted. Both branches call blockUser, with true to
     * block or false to unblock, chosen by the current isBlocked flag.
     */
    override fun confirmClicked(v: View?) {
        if (!actionStates!!.isBlocked) {
            userActionsViewModel =
                    ViewModelProviders.of(
                            this,
                            UserActionsViewModelFactory(CintakuApplication.getInstance())
                    )
                            .get(UserActionsViewModel::class.java)
            userActionsViewModel!!.blockUser(
                    token, BlockedMemberRequestBody(true, user!!.id)
                    )
                    .observe(this, Observer {
                        if (it == null) return@Observer
                        if (it.status < 0) {
                            CintakuUtils.checkErrorCode(it.code, it.message, this)
                        } else {
                            val properties = JSONObject()
                            try {
                                properties.put("Action", "block")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            CintakuApplication.getInstance().mixpanel.track("Blocked Members", properties)
                            Toast.makeText(this,
                                    resources.getString(R.string.user_blocked), Toast.LENGTH_SHORT)
                                    .show()
                            // finish() does not stop this method, so isBlocked is still set on the
                            // in-memory object afterwards.
                            finish()
                            actionStates!!.isBlocked = true
                        }
                    })
        } else {
            userActionsViewModel =
                    ViewModelProviders.of(
                            this,
                            UserActionsViewModelFactory(CintakuApplication.getInstance())
                    )
                            .get(UserActionsViewModel::class.java)
            // Unblocking sends false for the same member id and, unlike blocking, keeps the screen
            // open.
            userActionsViewModel!!.blockUser(
                    token, BlockedMemberRequestBody(false, user!!.id)
                    )
                    .observe(this, Observer {
                        if (it == null) return@Observer
                        if (it.status < 0) {
                            CintakuUtils.checkErrorCode(it.code, it.message, this)
                        } else {
                            val properties = JSONObject()
                            try {
                                properties.put("Action", "unblock")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            CintakuApplication.getInstance().mixpanel.track("Blocked Members", properties)
                            Toast.makeText(this,
                                    resources.getString(R.string.user_unblocked),
                                    Toast.LENGTH_SHORT)
                                    .show()
                            // Cleared only after a success response, so an error leaves the menu
                            // still offering unblock.
                            actionStates!!.isBlocked = false
                        }
                    })
        }

    }

    /**
     * Cancelling sends no request and leaves isBlocked unchanged.
     */
    override fun cancelClicked(v: View?) {}
}
