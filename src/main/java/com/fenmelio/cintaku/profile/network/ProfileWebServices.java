/*
 * Builds the Retrofit client for the profile endpoints and declares those endpoints as a Retrofit
 * interface. getAPI assembles a new OkHttp client and Retrofit instance on every call, with
 * 40-second timeouts, a user-agent interceptor, full body logging and Gson conversion, and returns
 * a generated implementation. Paths resolve against the base URL that Constants.server returns,
 * and every call sends the caller's token in the Authorization header.
 */
package com.fenmelio.cintaku.profile.network;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.locationTracker.LocationRequestBody;
import com.fenmelio.cintaku.profile.completeProfilePercentage.CompleteProfileModels.CompleteStateResponseBody;
import com.fenmelio.cintaku.profile.editProfileModels.EditProfileResponseBody;
import com.fenmelio.cintaku.profile.imageSwiper.UpdatePhotoRequestBody;
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public class ProfileWebServices {
    /**
     * Relative endpoint paths with no leading slash, so Retrofit appends them to the base path
     * rather than replacing it.
     */
    private static final String TABLE_PROFILE = "profile";
    private static final String TABLE_COMPLETION_PROFILE = "profile/completion_state";
    private static final String TABLE_LOCATION = "profile/location";
    private static final String TABLE_PHOTOS = "photos";
    private static final String TABLE_USER = "profile/user";
    private static final String AUTHORIZATION = "Authorization";

    public static ProfileWebServicesInterface getAPI() {
        // The platform's default user agent from the JVM property, which may be null; it is handed
        // to UserAgentInterceptor.
        String userAgent = System.getProperty("http.agent");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, photo uploads included, so only the
        // Authorization value is hidden.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the request log
        interceptor.redactHeader(AUTHORIZATION);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);

        // Added first, so the logging interceptor runs after it and logs the request as
        // UserAgentInterceptor passes it on.
        httpClient.interceptors().add(new UserAgentInterceptor(userAgent));
        httpClient.addInterceptor(interceptor);


        // Creating Retrofit and OkHttp here means no connection pool is shared between calls to
        // getAPI.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.datingapp.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(ProfileWebServices.ProfileWebServicesInterface.class);
    }


    public interface ProfileWebServicesInterface {

        @GET(TABLE_PROFILE)
        Call<EditProfileResponseBody> getProfile(@Header(AUTHORIZATION) String token);

        /**
         * Retrofit URL-encodes user_id into the path segment.
         */
        @GET(TABLE_USER + "/{user_id}")
        Call<EditProfileResponseBody> getOtherUserProfile(@Header(AUTHORIZATION) String token, @Path("user_id") String user_id);

        /**
         * Multipart POST carrying one prebuilt part, which brings its own form field name and
         * filename.
         */
        @Multipart
        @POST(TABLE_PHOTOS)
        Call<StatusResponseBody> uploadPhoto(@Header(AUTHORIZATION) String token,
                                             @Part MultipartBody.Part file);

        /**
         * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
         * hasBody sends the photo selection.
         */
        @HTTP(method = "DELETE", path = TABLE_PHOTOS, hasBody = true)
        Call<StatusResponseBody> deletePhoto(@Header(AUTHORIZATION) String token,
                                             @Body UpdatePhotoRequestBody photoBody);

        @PUT(TABLE_PROFILE)
        Call<StatusResponseBody> updateProfile(@Header(AUTHORIZATION) String token,
                                               @Body UpdateProfileRequestBody updateRequestBody);


        /**
         * Resolves to photos/profile under the base URL.
         */
        @PUT(TABLE_PHOTOS + "/profile")
        Call<StatusResponseBody> setProfilePhoto(@Header(AUTHORIZATION) String token,
                                                 @Body UpdatePhotoRequestBody photoBody);

        @POST(TABLE_LOCATION)
        Call<StatusResponseBody> updateLocation(@Header(AUTHORIZATION) String token,
                                                @Body LocationRequestBody locationRequestBody);

        @GET(TABLE_COMPLETION_PROFILE)
        Call<CompleteStateResponseBody> getCompleteProfilePercentage(@Header(AUTHORIZATION) String token);

    }
}
