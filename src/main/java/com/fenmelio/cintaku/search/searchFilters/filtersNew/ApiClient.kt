/*
 * Builds one shared Retrofit instance for the search-filter API on demand and hands it out through
 * client. The OkHttp client below supplies the timeouts, connection retry and body logging.
 * Retrofit adds Gson for JSON bodies and a call adapter that turns service methods into Deferred
 * results.
 */
package com.fenmelio.cintaku.search.searchFilters.filtersNew

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.fenmelio.cintaku.Constants

class ApiClient {
    companion object {
        private val loggingInterceptor =
            HttpLoggingInterceptor().apply {
                // BODY level logs the headers and full bodies of every call made through
                // okHttpClient.
                level = HttpLoggingInterceptor.Level.BODY
                // Keep the auth token out of the logs
                redactHeader("Authorization")
            }
        /**
         * Connect, read and write each get two minutes, so a slow search can wait long before its
         * error reaches the data source's catch.
         */
        private val okHttpClient: OkHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(loggingInterceptor).build()
        var retrofit: Retrofit? = null
        /**
         * The first read builds the Retrofit instance and stores it in retrofit, and later reads
         * return that same instance.
         */
        val client: Retrofit
            get() {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(Constants.server("https://api.matchfinder.example/api/v1/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(CoroutineCallAdapterFactory())
                        .client(okHttpClient)
                        .build()
                }
                return retrofit as Retrofit
            }
    }
}
