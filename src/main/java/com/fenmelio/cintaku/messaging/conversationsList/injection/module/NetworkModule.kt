/*
 * Supplies the Dagger component with a Retrofit client and the ConversationsApi created from it.
 * provideRetrofitInterface sets up OkHttp with logging and timeouts, and providePostApi turns that
 * Retrofit into an API implementation; @Reusable lets Dagger reuse either instance when
 * convenient.
 */
package com.fenmelio.cintaku.messaging.conversationsList.injection.module

import com.fenmelio.cintaku.Constants
import com.fenmelio.cintaku.messaging.conversationsList.network.ConversationsApi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @Provides
    @JvmStatic
    @Reusable
    internal fun providePostApi(retrofit: Retrofit): ConversationsApi {
        return retrofit.create(ConversationsApi::class.java)

    }

    @Provides
    @JvmStatic
    @Reusable
    internal fun provideRetrofitInterface(): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, without headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val builder = OkHttpClient.Builder()
        // Connect, read and write each get 40 seconds; a call stalled longer fails with a timeout
        // error.
        builder.connectTimeout(40, TimeUnit.SECONDS).readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)

        return Retrofit.Builder()
                .baseUrl(Constants.server("https://api.service.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(
                                Schedulers.io()))
                .build()
    }


}
