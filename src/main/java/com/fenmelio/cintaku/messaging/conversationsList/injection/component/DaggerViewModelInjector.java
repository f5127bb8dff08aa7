/*
 * Implements ViewModelInjector by wiring one Retrofit instance and one ConversationsApi into the
 * conversation list, send message and invite people view models. initialize runs in the
 * constructor and wraps each NetworkModule factory in SingleCheck, so each object is built on its
 * first get and then cached for the life of this component. Each inject method sets the view
 * model's ConversationsApi field through its MembersInjector, so all view models injected by one
 * component share the same API object. The builder takes a NetworkModule but discards it, so
 * build() and create() produce equivalent components.
 */
package com.fenmelio.cintaku.messaging.conversationsList.injection.component;

import com.fenmelio.cintaku.invitePeople.InvitePeopleViewModel;
import com.fenmelio.cintaku.invitePeople.InvitePeopleViewModel_MembersInjector;
import com.fenmelio.cintaku.messaging.conversationsList.injection.module.NetworkModule;
import com.fenmelio.cintaku.messaging.conversationsList.injection.module.NetworkModule_ProvidePostApi$app_releaseFactory;
import com.fenmelio.cintaku.messaging.conversationsList.injection.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi;
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel;
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel_MembersInjector;
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel.SendMessageViewModel;
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel.SendMessageViewModel_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * Built lazily by the first conversationsApiProvider.get(), since nothing else reads it.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<ConversationsApi> conversationsApiProvider;

  private DaggerViewModelInjector() {

    initialize();
  }

  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); this works because no module has to be supplied.
   */
  public static ViewModelInjector create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {

    // Must be assigned before the next statement, whose factory captures this provider; in the
    // other order, null would be passed in.
    this.retrofitProvider =
        SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());

    this.conversationsApiProvider =
        SingleCheck.provider(
            NetworkModule_ProvidePostApi$app_releaseFactory.create(retrofitProvider));
  }

  @Override
  public void inject(ConversationListViewModel conversationListViewModel) {
    injectConversationListViewModel(conversationListViewModel);
  }

  @Override
  public void injectSendMessageViewModel(SendMessageViewModel sendMessageViewModel) {
    injectSendMessageMembers(sendMessageViewModel);
  }

  @Override
  public void injectInvitePeopleViewModel(InvitePeopleViewModel invitePeopleViewModel) {
    injectInvitePeopleMembers(invitePeopleViewModel);
  }

  /**
   * Returns the instance only for chaining; the public inject methods ignore the result.
   */
  private ConversationListViewModel injectConversationListViewModel(
      ConversationListViewModel instance) {
    ConversationListViewModel_MembersInjector.injectConversationsApi(
        instance, conversationsApiProvider.get());
    return instance;
  }

  private SendMessageViewModel injectSendMessageMembers(SendMessageViewModel instance) {
    SendMessageViewModel_MembersInjector.injectConversationsApi(
        instance, conversationsApiProvider.get());
    return instance;
  }

  private InvitePeopleViewModel injectInvitePeopleMembers(InvitePeopleViewModel instance) {
    InvitePeopleViewModel_MembersInjector.injectConversationsApi(
        instance, conversationsApiProvider.get());
    return instance;
  }

  private static final class Builder implements ViewModelInjector.Builder {
    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Override
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Rejects a null module with a NullPointerException, even though the module is never stored
      // or used.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      return new DaggerViewModelInjector();
    }
  }
}
