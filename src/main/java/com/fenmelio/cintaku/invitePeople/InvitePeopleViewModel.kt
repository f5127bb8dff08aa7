/*
 * generateInvitationLink calls ConversationsApi on an io thread with the Authorization value built
 * from the stored auth, and on the main thread publishes invitation_data only from a body whose
 * status is not negative. A null body, a negative status or an error leaves invitation as it was.
 * onCleared disposes the subscription so a late answer is not delivered.
 */
package com.fenmelio.cintaku.invitePeople

import androidx.lifecycle.MutableLiveData

import com.fenmelio.cintaku.invitePeople.invitePeopleModels.InvitationData
import com.fenmelio.cintaku.messaging.BaseViewModel
import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi
import com.fenmelio.cintaku.utils.PreferenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InvitePeopleViewModel : BaseViewModel() {
    @Inject
    lateinit var conversationsApi: ConversationsApi

    private var subscription: Disposable? = null
    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Built once, when the view model is created: tokenType "Bearer" and accessToken "abc" give
     * "Bearer abc".
     */
    val token = preferenceManager.getUserAuthObject().tokenType + " " +
            preferenceManager.getUserAuthObject().accessToken
    val invitation = MutableLiveData<InvitationData>()

    fun generateInvitationLink() {
        subscription = conversationsApi.generateInvitationLink(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> response.body()?.takeIf { it.status >= 0 }?.let { invitation.value = it.invitation_data } }, {})
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
