/*
 * Supplies Retrofit to Dagger with no inputs: create always returns the single factory kept in
 * InstanceHolder, which the JVM builds on first use, and each get calls
 * NetworkModule.provideRetrofitInterface$app_release again, rejecting a null result through
 * checkNotNullFromProvides.
 */
package com.fenmelio.cintaku.messaging.conversationsList.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInterface$app_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofitInterface$app_release());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModule_ProvideRetrofitInterface$app_releaseFactory();
  }
}
