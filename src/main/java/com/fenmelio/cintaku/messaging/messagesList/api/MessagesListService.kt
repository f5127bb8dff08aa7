/*
 * Declares the HTTP call that fetches a user's conversation messages and builds the client that
 * runs it. create() wraps an OkHttp client with request logging and 40-second connect, read and
 * write timeouts in Retrofit with a Gson converter, so replies arrive as MessagesListResponseBody.
 * Callers supply the Authorization header value on every call.
 */
package com.fenmelio.cintaku.messaging.messagesList.api

import com.fenmelio.cintaku.Constants
import com.fenmelio.cintaku.messaging.messagesList.model.MessagesListResponseBody

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API declaration for the conversation messages API
 */
interface MessagesListService {
    /**
     * The user id fills the path and last_m_id goes in the query, so user 7 with id 120 requests
     * chat/conversation/user/7?last_m_id=120 relative to the base URL.
     */
    @GET("chat/conversation/user/{user_id}")
    fun getMessagesList(
            @Header("Authorization") token: String,
            @Path ("user_id") userId: String,
            @Query("last_m_id") lastMessageId: Int
    ): Call<MessagesListResponseBody>

    companion object {
        fun create(): MessagesListService {
            // BASIC level logs only request lines and response codes, never bodies.
            val logger = HttpLoggingInterceptor()
            logger.apply { level = HttpLoggingInterceptor.Level.BASIC }
            // keep the auth token out of the logs
            logger.redactHeader("Authorization")
            val builder = OkHttpClient.Builder()
            builder.apply {
                connectTimeout(40, TimeUnit.SECONDS)
                readTimeout(40, TimeUnit.SECONDS)
                writeTimeout(40, TimeUnit.SECONDS)
            }

            builder.addInterceptor(logger)

            return Retrofit.Builder()
                    .baseUrl(Constants.server("https://api.messaging.example/api/v1/"))
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(MessagesListService::class.java)
        }
    }
}
