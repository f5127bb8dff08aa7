/*
 * Gives certain ViewModel subclasses their Dagger dependencies at construction: each instance
 * builds its own component with NetworkModule, and the init block picks the matching inject method
 * from the runtime type.
 */
package com.fenmelio.cintaku.messaging

import androidx.lifecycle.ViewModel

import com.fenmelio.cintaku.invitePeople.InvitePeopleViewModel
import com.fenmelio.cintaku.messaging.conversationsList.injection.component.DaggerViewModelInjector
import com.fenmelio.cintaku.messaging.conversationsList.injection.component.ViewModelInjector
import com.fenmelio.cintaku.messaging.conversationsList.injection.module.NetworkModule
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel.SendMessageViewModel

abstract class BaseViewModel : ViewModel() {
    private val injector: ViewModelInjector = DaggerViewModelInjector
        .builder()
        .networkModule(NetworkModule)
        .build()


    /**
     * This block must stay below the injector property, because Kotlin runs initializers in
     * declaration order. Subclass property initializers run after it, so they must not reassign
     * injected fields.
     */
    init {
        inject()
    }

    private fun inject() {
        // Subclasses not listed here fall through and receive no injection.
        when (this) {
            is ConversationListViewModel -> injector.inject(this)
            is SendMessageViewModel -> injector.injectSendMessageViewModel(this)
            is InvitePeopleViewModel -> injector.injectInvitePeopleViewModel(this)
        }
    }
}
