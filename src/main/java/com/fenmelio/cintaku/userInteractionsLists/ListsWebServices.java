/*
 * Declares the Retrofit interface for the five list endpoints and builds a configured client for
 * it. Each endpoint is a GET whose relative path is resolved against the base URL, with the
 * caller's token sent as the Authorization header. getAPI builds a new OkHttpClient and Retrofit
 * instance on every call and returns a generated implementation of the interface.
 */
package com.fenmelio.cintaku.userInteractionsLists;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritesMeResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewMeResponseBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;

public class ListsWebServices {

    private static final String TABLE_LISTS = "lists";
    private static final String FAVOURITED_ME_LIST = "lists/favorited_me";
    private static final String MY_FAVOURITES_LIST = "lists/my_favorites";
    private static final String VIEWED_ME_LIST = "lists/viewed_me";
    private static final String BLOCKED_MEMBERS_LIST = "lists/my_blocks";
    private static final String PHOTO_PERMISSION_LIST = "lists/photo_permissions";
    private static final String AUTHORIZATION = "Authorization";

    public interface ListsServicesInterface{

        @GET(FAVOURITED_ME_LIST)
        Call<FavouritesMeResponseBody> getFavouritedMeList(@Header(AUTHORIZATION)String token);

        @GET(MY_FAVOURITES_LIST)
        Call<MyFavouritesResponseBody> getMyFavouritesList(@Header(AUTHORIZATION)String token);

        @GET(VIEWED_ME_LIST)
        Call<ViewMeResponseBody> getViewedMeList(@Header(AUTHORIZATION)String token);

        @GET(BLOCKED_MEMBERS_LIST)
        Call<BlockedMembersResponseBody> getBlockedMembersList(@Header(AUTHORIZATION)String token);

        @GET(PHOTO_PERMISSION_LIST)
        Call<PhotoPermissionResponseBody> getPhotoPermissionList(@Header(AUTHORIZATION)String token);

    }

    /**
     * Builds new objects on each call, so each returned interface has its own OkHttpClient and
     * connection pool rather than sharing one.
     */
    public static ListsServicesInterface getAPI() {
        // The platform's default HTTP agent string, which is passed to UserAgentInterceptor.
        String user = System.getProperty("http.agent");
        HttpLoggingInterceptor intercept = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies.
        intercept.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the auth token out of the request logs
        intercept.redactHeader(AUTHORIZATION);
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(user);
        /**
         * This HttpLoggingInterceptor object will be added to the OkHttpClient.Builder object.
         * Also add the user agent object like the above for multiple interceptors.
         */
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 40-second limits for connecting and for each read and write.
        builder.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);
        // Added before the logging interceptor, so it runs first and the log shows the request
        // after it has passed through.
        builder.interceptors().add(userAgentInterceptor);
        builder.addInterceptor(intercept);

        String BASE_URL = Constants.server("https://api.datingapp.example/api/v1/");
        // Gson turns the JSON responses into the response body classes named in the interface.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();


        return retrofit.create(ListsServicesInterface.class);
    }
}
