/*
 * Describes the user action endpoints as a Retrofit interface and builds client proxies for it.
 * getAPI and getAPIMod set up identical OkHttp clients with a user agent interceptor, body logging
 * with the token hidden and 40 second timeouts, and differ only in base URL. Each proxy resolves
 * the relative paths below against its own base, so the same interface method reaches a different
 * server path depending on which builder created it. Nothing is cached: each builder call makes a
 * new client and proxy.
 */
package com.fenmelio.cintaku.userActions;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.profile.moderation.FlagUserRequestBody;
import com.fenmelio.cintaku.profile.moderation.FlagUserResponseBody;
import com.fenmelio.cintaku.settings.reportUser.ReportUserRequestBody;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.FavouriteRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody;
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
import retrofit2.http.PUT;

public class ActionsWebServices {

    /**
     * Header name used both to attach the caller's token and to hide its value in the logs.
     */
    private static final String AUTHORAIZATION = "Authorization";
    /**
     * Paths are relative, so Retrofit appends them to the base URL path; a leading slash would
     * instead resolve them from the host and drop the base path segments.
     */
    private static final String BLOCK = "profile/actions/block";
    private static final String REPORT = "profile/actions/report";
    private static final String TABLE_ACTIONS = "profile/actions";
    private static final String FAVOURITE = "profile/actions/favorite";
    //BLOCK, FAVOURITE & REPORT USERS

    private static final String MOD_SOFT_FLAG = "mod/soft_flag";
    //FLAG USERS

    private static final String TABLE_PRIVATE_PHOTO = "profile/actions/private_photo";
    /**
     * Request, approve and revoke each send a UserActionsRequestBody to their own subpath under
     * the private photo path.
     */
    private static final String REQUEST_PRIVATE_PHOTOS = "profile/actions/private_photo/request";
    private static final String APPROVE_PRIVATE_PHOTO = "profile/actions/private_photo/approve";
    private static final String REVOKE_PRIVATE_PHOTO = "profile/actions/private_photo/revoke";
    //REQUEST, APPROVE & REVOKE PHOTO


    public interface UserActionsServicesInterface {

        /**
         * Each method passes the token unchanged as the Authorization value, so the caller must
         * supply the whole header value; Gson turns the body object into JSON.
         */
        @PUT(BLOCK)
        Call<StatusResponseBody> block(@Header(AUTHORAIZATION) String token,
                      @Body BlockedMemberRequestBody blockedMemberRequestBody);

        /**
         * Report is the only POST here; every other action uses PUT.
         */
        @POST(REPORT)
        Call<StatusResponseBody> reportUser(@Header(AUTHORAIZATION) String token,
                                    @Body ReportUserRequestBody reportUserRequestBody);

        @PUT(FAVOURITE)
        Call<StatusResponseBody> favourite(@Header(AUTHORAIZATION) String token,
                            @Body FavouriteRequestBody favouriteRequestBody);

        /**
         * Flagging has its own response type; the repository creates this call through getAPIMod,
         * so its path resolves against the base without the v1 segment.
         */
        @PUT(MOD_SOFT_FLAG)
        Call<FlagUserResponseBody> flagUser(@Header(AUTHORAIZATION) String token,
                                      @Body FlagUserRequestBody flagUserRequestBody);

        @PUT(REQUEST_PRIVATE_PHOTOS)
        Call<StatusResponseBody> requestPrivatePhotos(@Header(AUTHORAIZATION) String token,
                                               @Body UserActionsRequestBody userActionsRequestBody);

        @PUT(APPROVE_PRIVATE_PHOTO)
        Call<StatusResponseBody> approvePrivatePhotos(@Header(AUTHORAIZATION) String token,
                                                @Body UserActionsRequestBody userActionsRequestBody);

        @PUT(REVOKE_PRIVATE_PHOTO)
        Call<StatusResponseBody> revokePrivatePhotos(@Header(AUTHORAIZATION) String token,
                                                @Body UserActionsRequestBody userActionsRequestBody);
    }

    /**
     * Builds a new OkHttpClient and Retrofit instance each time it is called; the returned proxy
     * carries its own client.
     */
    public static UserActionsServicesInterface getAPI() {
        // System.getProperty returns null when http.agent is unset; the value goes to
        // UserAgentInterceptor as is.
        final String userAgentValue = System.getProperty("http.agent");
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies; the redaction on the
        // next line keeps the token value out of that output.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpLoggingInterceptor.redactHeader(AUTHORAIZATION);
        OkHttpClient.Builder clienteConfig = new OkHttpClient.Builder();
        // Connecting, reading and writing each get 40 seconds; going over ends the call in
        // onFailure.
        clienteConfig.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40,TimeUnit.SECONDS)
                .writeTimeout(40,TimeUnit.SECONDS);
        // Added first, so among the application interceptors it runs before the logger, and the
        // logged request shows whatever this interceptor changed.
        clienteConfig.interceptors().add(new UserAgentInterceptor(userAgentValue));
        clienteConfig.addInterceptor(httpLoggingInterceptor);

        // Gson converts bodies both ways; the base string passes through Constants.server, and
        // Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.datingapp.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(clienteConfig.build())
                .build()
                .create(UserActionsServicesInterface.class);
    }
    /**
     * Same set-up as getAPI except the base URL, which stops at the api segment; MOD_SOFT_FLAG
     * therefore lands under api rather than api/v1.
     */
    public static UserActionsServicesInterface getAPIMod() {
        final String userAgentValue = System.getProperty("http.agent");
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpLoggingInterceptor.redactHeader(AUTHORAIZATION);
        OkHttpClient.Builder clienteConfig = new OkHttpClient.Builder();
        clienteConfig.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40,TimeUnit.SECONDS)
                .writeTimeout(40,TimeUnit.SECONDS);
        clienteConfig.interceptors().add(new UserAgentInterceptor(userAgentValue));
        clienteConfig.addInterceptor(httpLoggingInterceptor);

        return new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.datingapp.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(clienteConfig.build())
                .build()
                .create(UserActionsServicesInterface.class);
    }

}
