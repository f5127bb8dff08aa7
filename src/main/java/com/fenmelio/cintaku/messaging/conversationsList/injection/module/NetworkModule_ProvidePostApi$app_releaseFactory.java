/*
 * Supplies ConversationsApi to Dagger: each get asks retrofitProvider for a Retrofit and hands it
 * to NetworkModule.providePostApi$app_release. checkNotNullFromProvides throws
 * NullPointerException if that method returns null, so no null API reaches an injection site. The
 * static create and providePostApi$app_release let a component either build this factory or skip
 * it and call the module directly.
 */
package com.fenmelio.cintaku.messaging.conversationsList.injection.module;

import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<ConversationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationsApi get() {
    return providePostApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  public static ConversationsApi providePostApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePostApi$app_release(retrofit));
  }
}
