/*
 * Adapts one Conversation into separate LiveData fields that a list row binds to. bind copies the
 * profile's first name, photo and gender and the last message text, and turns the last-message
 * timestamp into relative time with DateUtil.timeAgo. bind must run before the getters hold
 * values, and rebinding a recycled row overwrites every field.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui

import androidx.lifecycle.MutableLiveData

import com.fenmelio.cintaku.messaging.BaseViewModel
import com.fenmelio.cintaku.messaging.conversationsList.model.Conversation
import com.fenmelio.cintaku.utils.DateUtil

class ConversationItemViewModel:BaseViewModel() {

    private val username = MutableLiveData<String>()
    private val date = MutableLiveData<String>()
    private val lastMessage = MutableLiveData<String>()
    private val userPhoto = MutableLiveData<String>()
    private val gender = MutableLiveData<String>()

    fun bind(conversation: Conversation) {


        username.value=conversation.userBody.profile.firstName

        date.value = DateUtil.timeAgo(conversation.conversation.last_message_at_conversation)

        lastMessage.value=conversation.conversation.last_message_content_conversation

        userPhoto.value=conversation.userBody.profile.photo
        gender.value=conversation.userBody.profile.gender



    }

    /**
     * The getters return the mutable LiveData itself, so callers can also write to it.
     */
    fun getUserName(): MutableLiveData<String> {
        return username
    }

    fun getGender(): MutableLiveData<String> {
        return gender
    }

    fun getDate(): MutableLiveData<String> {
        return date
    }

    fun getLastMessage(): MutableLiveData<String> {
        return lastMessage
    }

    fun getUserPhoto(): MutableLiveData<String> {
        return userPhoto
    }

}
