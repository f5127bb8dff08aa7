/*
 * Builds a Retrofit client for the general endpoints: each getAPI call creates a fresh OkHttp
 * client with timeouts, a user-agent interceptor and a logging interceptor, then returns a proxy
 * of the nested interface. The interface declares the AIO POST and the notification counters GET,
 * whose paths resolve against the base URL.
 */
package com.fenmelio.cintaku.general.network;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.general.AIORequestBody;
import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody;
import com.fenmelio.cintaku.general.notificationsCountersModels.CountersResponseBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class GeneralWebServices {


    /*
     *
     * Methods
     *
     * */



    public static GeneralWebServicesInterface getAPI() {

        // Read on every call and passed to UserAgentInterceptor.
        String userAgent = System.getProperty("http.agent");



        // Logging interceptor; bodies and headers carry passwords and tokens, so only the request line is logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // OkHttp builder
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write each wait up to 40 seconds before the call fails.
        builder.connectTimeout(40, TimeUnit.SECONDS).
                readTimeout(40, TimeUnit.SECONDS).
                writeTimeout(40, TimeUnit.SECONDS);
        // Interceptors run in the order added, so the user-agent one runs before logging.
        builder.interceptors().add(new UserAgentInterceptor(userAgent));
        builder.addInterceptor(logging);


        // Paths resolve relative to the base URL, which Retrofit requires to end with a slash.
        final Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.dating-app.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return mRetrofit.create(GeneralWebServicesInterface.class);

    }


    public interface GeneralWebServicesInterface {

        @POST(TABLE_AIO)
        Call<AIOResponseBody> getAio(
                @Header("app-access-token") String appAccessToken,
                @Body AIORequestBody aioRequestBody
        );


        @GET(TABLE_NOTIFICATIONS_COUNTERS)
        Call<CountersResponseBody> getNotificationsCounters(@Header("Authorization") String token);


    }




    /******************
     *
     * Constant
     *
     *****************/

    private static final String TABLE_AIO = "aio";
    /**
     * Relative paths without a leading slash keep the base path; "aio" is appended after it.
     */
    private static final String TABLE_NOTIFICATIONS_COUNTERS = "notification/badge_counts";





}
