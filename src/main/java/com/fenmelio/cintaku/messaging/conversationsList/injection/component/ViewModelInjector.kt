/*
 * Declares the Dagger component that fills the injected fields of three ViewModel types from
 * NetworkModule bindings, with @Singleton bindings scoped to one component instance.
 */
package com.fenmelio.cintaku.messaging.conversationsList.injection.component

import com.fenmelio.cintaku.invitePeople.InvitePeopleViewModel
import com.fenmelio.cintaku.messaging.conversationsList.injection.module.NetworkModule
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel.SendMessageViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(NetworkModule::class)])
interface ViewModelInjector {
    fun inject(conversationListViewModel: ConversationListViewModel)
    fun injectSendMessageViewModel(sendMessageViewModel: SendMessageViewModel)
    fun injectInvitePeopleViewModel(invitePeopleViewModel: InvitePeopleViewModel)

    /**
     * BaseViewModel hands the NetworkModule object to this builder and then calls build().
     */
    @Component.Builder
    interface Builder {
        fun build(): ViewModelInjector

        fun networkModule(networkModule: NetworkModule): Builder
    }
}
