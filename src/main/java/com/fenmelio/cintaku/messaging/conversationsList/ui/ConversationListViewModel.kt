/*
 * Loads the user's conversations from ConversationsApi into ConversationListAdapter and exposes
 * loading, list visibility, error and delete results as LiveData. A swipe removes a row from the
 * adapter at once and keeps it in tempItem. It then publishes the row's position so the view can
 * ask for confirmation, and the view answers with saveAndRemoveItem or retractSavedItem. A socket
 * connection subscribes to a per-user channel and reloads the list quietly on each pushed message
 * event. Rx subscriptions are collected in disposables and released in onCleared, which also
 * disconnects the socket.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.Constants
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.messaging.BaseViewModel
import com.fenmelio.cintaku.messaging.conversationsList.SwipeHandler
import com.fenmelio.cintaku.messaging.conversationsList.model.Conversation
import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi
import com.fenmelio.cintaku.messaging.deleteConversation.DeleteConversationRequestBody
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONObject

class ConversationListViewModel : BaseViewModel(), SwipeHandler {

    val conversationListAdapter: ConversationListAdapter = ConversationListAdapter()
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val listVisibility: MutableLiveData<Int> = MutableLiveData()
    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Built once, when the view model is constructed, as token type, a space, then access token;
     * it is reused for every API call and the socket.
     */
    val token = preferenceManager.userAuthObject.tokenType + ' ' + preferenceManager.userAuthObject.accessToken
    val errorMessage: MutableLiveData<Int?> = MutableLiveData()
    val deleteConversationMessage: MutableLiveData<Int?> = MutableLiveData()

    @Inject
    lateinit var conversationsApi: ConversationsApi
    private lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    private var mSocket: Socket? = null
    /**
     * Holds the original position and data of the last swiped row; only one is kept, so a later
     * swipe replaces an earlier one.
     */
    private var tempItem: Pair<Int, Conversation>? = null

    init {

        // Starts the first load during construction, which also means subscription is assigned
        // before onCleared can use it.
        loadPosts()
    }

    /**
     * Retrying from the error state repeats the full load, including the loading indicator.
     */
    val errorClickListener = View.OnClickListener { loadPosts() }
    val handler: SwipeHandler = this

    override fun onItemSwipedRight(position: Int) {
        // The position is published before the row is removed, so the dialog observer still gets
        // the index of the row it asks about.
        showConfirmationDialogWithPosition.value = position
        val tmpItem= conversationListAdapter.conversationList[position]
        tempItem = Pair(position, tmpItem)
        conversationListAdapter.remove(position)
    }

    override fun onItemSwipedLeft(position: Int) {
        showConfirmationDialogWithPosition.value = position
        val tmpItem= conversationListAdapter.conversationList[position]
        tempItem = Pair(position, tmpItem)
        conversationListAdapter.remove(position)
    }

    val showConfirmationDialogWithPosition:MutableLiveData<Int> = MutableLiveData()

    /**
     * Reinserts the row at its original index and does nothing if no swipe happened; tempItem
     * itself is left set.
     */
    fun retractSavedItem(){
        if(tempItem != null){
            conversationListAdapter.add(tempItem!!.first, tempItem!!.second)
        }
    }

    fun saveAndRemoveItem(){
        // Needs a prior swipe to have set tempItem; the row stays removed from the adapter unless
        // the server rejects the delete.
        deleteConversation(tempItem!!.second.conversation.id_conversation)
    }

    private fun deleteConversation(conversationId: String) {
        subscription = conversationsApi.deleteConversation(token, DeleteConversationRequestBody(conversationId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.body() != null && result.code() == 200) {
                        // A 200 response whose body status is negative counts as a failure: the
                        // row is restored and the error code is shown only when an application
                        // context exists.
                        if (result.body()!!.status!! < 0) {
                            retractSavedItem()
                            if (CintakuApplication.getContext() != null) {
                                CintakuUtils.checkErrorCode(result.body()!!.code, result.body()!!.message, CintakuApplication.getContext()!!)
                            }
                        } else {
                            // On success the row is already gone, so this only records an
                            // analytics event and posts the deleted message.
                            CintakuApplication.getInstance().mixpanel.track("Delete Conversation")
                            deleteConversationMessage.value = R.string.conversation_deleted
                        }
                    } else {
                        // An empty body or a non-200 code, like a transport error below, restores
                        // the row without showing any message.
                        retractSavedItem()
                    }
                },
                {
                    retractSavedItem()
                }
            )
        disposables.add(subscription)
    }


    /**
     * Uses the same request as loadPosts, but it has no start callback and ignores errors, so the
     * list stays visible and any error message is unchanged.
     */
    fun loadConversationsWithoutRefresh() {
        subscription = conversationsApi.getAllConversations(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate { onRetrieveConversationsListFinish() }
            .subscribe(
                { result -> onRetrieveConversationsListSuccess(result.data.conversations) },
                {  })
        disposables.add(subscription)
    }

    fun loadPosts() {
        subscription = conversationsApi.getAllConversations(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveConversationsListStart() }
            .doOnTerminate { onRetrieveConversationsListFinish() }
            .subscribe(
                { result -> onRetrieveConversationsListSuccess(result.data.conversations) },
                { onRetrieveConversationsListError() }
            )
        disposables.add(subscription)
    }

    /**
     * Hides the list and clears any earlier error while the request runs.
     */
    private fun onRetrieveConversationsListStart() {
        loadingVisibility.value = true
        listVisibility.value = View.GONE
        errorMessage.value = null
    }

    /**
     * Called through doOnTerminate, so it runs after both success and error.
     */
    private fun onRetrieveConversationsListFinish() {
        loadingVisibility.value = false
        listVisibility.value = View.VISIBLE
    }

    private fun onRetrieveConversationsListSuccess(conversationList: ArrayList<Conversation>) {
        conversationListAdapter.updatePostList(conversationList)
    }

    private fun onRetrieveConversationsListError() {
        errorMessage.value = R.string.post_error
    }

    /**
     * Each call opens a new connection that retries without limit, with a 10000 ms timeout. This
     * must run before disconnectRefreshConversations, which needs mSocket to be set.
     */
    fun connectRefreshConversations() {

        val options = IO.Options()
        options.forceNew = true
        options.reconnectionAttempts = Int.MAX_VALUE
        options.timeout = 10000
        options.query = "Authorization=$token"

        mSocket = IO.socket(Constants.server("https://ws.messaging.example:8443"), options)
        mSocket!!.on(Socket.EVENT_CONNECT, onConnectConversation)

        mSocket!!.connect()
    }

    /**
     * Runs on every connect. It subscribes to a channel named from the user id, for example user
     * 42 gives new_message_42, sends the token in an auth header, then listens for pushed text
     * messages.
     */
    val onConnectConversation = Emitter.Listener {

        val headerObj = JSONObject()
        headerObj.put("Authorization", token)
        val authObj: JSONObject = JSONObject().apply { put("header", headerObj) }
        val obj = JSONObject().apply { put("channel", "new_message_${preferenceManager.user.data.user.id}")
            put("auth", authObj)
        }

        mSocket!!.emit("subscribe", obj).on("App\\Events\\Chat\\TextMessagePushedV2", refreshConversations)

    }

    /**
     * Called on the socket's thread; the reload observes on the main thread, so LiveData and
     * adapter updates stay there.
     */
    val refreshConversations = Emitter.Listener {
        loadConversationsWithoutRefresh()
    }

    fun disconnectRefreshConversations() {

        mSocket!!.off("App\\Events\\Chat\\TextMessagePushedV2", refreshConversations)
        mSocket!!.off(Socket.EVENT_CONNECT, onConnectConversation)
        mSocket!!.disconnect()

    }

    override fun onCleared() {
        super.onCleared()
        // subscription is the latest request and is also held in disposables.
        subscription.dispose()
        disposables.dispose()
        mSocket?.disconnect()
    }
}
