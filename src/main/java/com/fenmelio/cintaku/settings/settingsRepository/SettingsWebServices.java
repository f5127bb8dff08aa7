/*
 * Builds the Retrofit client for the settings endpoint. It offers a GET that returns
 * SettingsResponseBody and a PUT that sends a Settings body and returns StatusResponseBody. Both
 * use the relative path settings and carry the token in the Authorization header. getAPI builds a
 * new OkHttpClient and Retrofit instance on every call.
 */
package com.fenmelio.cintaku.settings.settingsRepository;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.settings.settingsModels.Settings;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;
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
import retrofit2.http.PUT;

public class SettingsWebServices {
    private static final String AUTHORAIZATION = "Authorization";
    private static final String TABLE_SETTNGS = "settings";

    public interface SettingsWebServicesInterface {
        @GET(TABLE_SETTNGS)
        Call<SettingsResponseBody> getSettings(@Header(AUTHORAIZATION) String token);

        @PUT(TABLE_SETTNGS)
        Call<StatusResponseBody> updateSettings(@Header(AUTHORAIZATION) String token, @Body Settings settings);

    }

    public static SettingsWebServicesInterface getAPI() {
        // The platform's default user-agent string, handed to UserAgentInterceptor.
        String userAgent = System.getProperty("http.agent");

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies, including settings payloads.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the logs
        interceptor.redactHeader(AUTHORAIZATION);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The forty-second limit applies separately to connecting, reading and writing.
        httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);

        // Application interceptors run in the order they are added, so the user agent is applied
        // before the logger sees and prints the request.
        httpClient.interceptors().add(new UserAgentInterceptor(userAgent));
        httpClient.addInterceptor(interceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.app.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(SettingsWebServicesInterface.class);
    }
}
