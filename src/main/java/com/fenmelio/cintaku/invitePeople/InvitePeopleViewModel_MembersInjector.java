/*
 * Sets the conversationsApi property of an InvitePeopleViewModel for Dagger: injectMembers takes a
 * ConversationsApi from the provider on each call and writes it through the static
 * injectConversationsApi, which a component may also call directly with an instance it already
 * has.
 */
package com.fenmelio.cintaku.invitePeople;

import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvitePeopleViewModel_MembersInjector implements MembersInjector<InvitePeopleViewModel> {
  private final Provider<ConversationsApi> conversationsApiProvider;

  public InvitePeopleViewModel_MembersInjector(
      Provider<ConversationsApi> conversationsApiProvider) {
    this.conversationsApiProvider = conversationsApiProvider;
  }

  public static MembersInjector<InvitePeopleViewModel> create(
      Provider<ConversationsApi> conversationsApiProvider) {
    return new InvitePeopleViewModel_MembersInjector(conversationsApiProvider);
  }

  @Override
  public void injectMembers(InvitePeopleViewModel instance) {
    injectConversationsApi(instance, conversationsApiProvider.get());
  }

  public static void injectConversationsApi(InvitePeopleViewModel instance,
      ConversationsApi conversationsApi) {
    // A lateinit property exposes its backing field with the property's visibility, so this writes
    // the field directly.
    instance.conversationsApi = conversationsApi;
  }
}
