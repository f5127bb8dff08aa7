/*
 * Injects the conversationsApi field into an existing SendMessageViewModel under Dagger's
 * MembersInjector contract. A Provider is stored once, through create or the constructor.
 * injectMembers pulls a ConversationsApi from it for that call and passes it to the static
 * injectConversationsApi. That method writes the field directly, so the field needs package-level
 * access.
 */
package com.fenmelio.cintaku.messaging.sendMessage.sendMessageViewModel;

import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendMessageViewModel_MembersInjector implements MembersInjector<SendMessageViewModel> {
  private final Provider<ConversationsApi> conversationsApiProvider;

  public SendMessageViewModel_MembersInjector(
      Provider<ConversationsApi> conversationsApiProvider) {
    this.conversationsApiProvider = conversationsApiProvider;
  }

  public static MembersInjector<SendMessageViewModel> create(
      Provider<ConversationsApi> conversationsApiProvider) {
    return new SendMessageViewModel_MembersInjector(conversationsApiProvider);
  }

  @Override
  public void injectMembers(SendMessageViewModel instance) {
    injectConversationsApi(instance, conversationsApiProvider.get());
  }

  public static void injectConversationsApi(SendMessageViewModel instance,
      ConversationsApi conversationsApi) {
    instance.conversationsApi = conversationsApi;
  }
}
