/*
 * Sends one chat message through ConversationsApi on an IO thread and publishes the outcome on the
 * main thread as LiveData: the parsed body on HTTP 200, otherwise error text. conversationsApi
 * must be injected before sendMessage runs, or the lateinit access throws. The stored subscription
 * is disposed when the view model is cleared.
 */
package com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenmelio.cintaku.messaging.BaseViewModel
import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel.SendMessageRequestBody
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel.SendMessageResponseBody
import com.fenmelio.cintaku.utils.PreferenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SendMessageViewModel : BaseViewModel() {
    @Inject
    lateinit var conversationsApi: ConversationsApi

    private lateinit var subscription: Disposable

    private val sendMessageResponseBody = MutableLiveData<SendMessageResponseBody>()
    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    private val errorMessage = MutableLiveData<String>()

    fun getSendMessageResponseBody(): LiveData<SendMessageResponseBody> = sendMessageResponseBody

    fun getErrorMessage(): LiveData<String> = errorMessage
    /**
     * Computed once at construction as the token type, a space, then the access token; later
     * changes in preferences are not picked up.
     */
    val token = preferenceManager.getUserAuthObject().tokenType + " " +
            preferenceManager.getUserAuthObject().accessToken


    fun sendMessage(conversationId: String?, userId: String, message: String, messageType: String) {
        // Each call overwrites the stored subscription, so onCleared disposes only the most recent
        // request.
        subscription = conversationsApi.sendMessage(
            token,
            SendMessageRequestBody(conversationId, userId, message, messageType)
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnSubscribe {
                onSendMessageStart()
            }
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        onSendMessageSuccess(response.body()!!)
                    } else {
                        errorMessage.value = response.message()
                    }
                    onSendMessageFinish()
                },
                { error ->
                    errorMessage.value = error.message ?: error.toString()
                    onSendMessageFinish()
                }
            )
    }

    private fun onSendMessageStart() {
        // Clears any earlier error so observers see the new attempt start clean.
        errorMessage.value = null
    }

    private fun onSendMessageSuccess(sendMessageResponseBody: SendMessageResponseBody) {
        this.sendMessageResponseBody.value = sendMessageResponseBody
    }

    private fun onSendMessageFinish() {

    }

    override fun onCleared() {
        super.onCleared()
        // subscription is lateinit, so if sendMessage never ran, reading it throws; this catch
        // absorbs that.
        try {
            subscription.dispose()
        } catch (e: Exception) {

        }

    }

}
