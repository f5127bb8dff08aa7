/*
 * Fills the conversationsApi field of an already built ConversationListViewModel through Dagger's
 * MembersInjector contract. The create factory or the constructor keeps a Provider. Each
 * injectMembers call takes one ConversationsApi from it and hands it to the static
 * injectConversationsApi. That method assigns the field directly, so the field must stay visible
 * from this package.
 */
package com.fenmelio.cintaku.messaging.conversationsList.ui;

import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationListViewModel_MembersInjector implements MembersInjector<ConversationListViewModel> {
  private final Provider<ConversationsApi> conversationsApiProvider;

  public ConversationListViewModel_MembersInjector(
      Provider<ConversationsApi> conversationsApiProvider) {
    this.conversationsApiProvider = conversationsApiProvider;
  }

  public static MembersInjector<ConversationListViewModel> create(
      Provider<ConversationsApi> conversationsApiProvider) {
    return new ConversationListViewModel_MembersInjector(conversationsApiProvider);
  }

  @Override
  public void injectMembers(ConversationListViewModel instance) {
    injectConversationsApi(instance, conversationsApiProvider.get());
  }

  public static void injectConversationsApi(ConversationListViewModel instance,
      ConversationsApi conversationsApi) {
    instance.conversationsApi = conversationsApi;
  }
}
