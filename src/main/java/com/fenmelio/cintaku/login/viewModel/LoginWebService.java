/*
 * Defines the social login endpoint and builds a Retrofit client for it. getAPI makes a fresh
 * OkHttpClient and Retrofit on every call, each with 40-second connect, read and write timeouts, a
 * User-Agent interceptor and a basic-level logger.
 */
package com.fenmelio.cintaku.login.viewModel;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody;
import com.fenmelio.cintaku.login.loginRequestModels.FacebookRequestBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class LoginWebService {

    /**
     * The WebService API (retrofit) interface
     */
    public interface LoginWebServicesInterface {

        /**
         * The relative path is appended to the base URL, which ends in a slash. The token goes in
         * the app-access-token header, and the request object is serialized by Gson as the JSON
         * body.
         */
        @POST(TABLE_AUTH)
        Call<FacebookLoginResponseBody> login(@Header("app-access-token") String appAccessToken,
                                              @Body FacebookRequestBody facebookRequestBody);
    }

    /**
     * Builds a new Retrofit-backed login API client.
     *
     * @return login API instance
     */
    public static LoginWebServicesInterface getAPI() {

        // The platform's http.agent property feeds the User-Agent interceptor; System.getProperty
        // returns null when the property is not set.
        String apiUserAgentSystemProperty = System.getProperty("http.agent");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Headers and bodies carry access tokens, so only request lines are logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS).
                writeTimeout(40, TimeUnit.SECONDS);
        // Added before the logger, so the logger runs second and sees the request after the
        // User-Agent step.
        httpClient.interceptors().add(new UserAgentInterceptor(apiUserAgentSystemProperty));
        httpClient.addInterceptor(interceptor);

        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(Constants.server("https://api.datingservice.example/api/v1/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build();
        return retrofit.create(LoginWebServicesInterface.class);
    }


    private static final String TABLE_AUTH = "auth/social";
}
