/*
 * Builds the Retrofit client for the paged search endpoints and declares those endpoints. getAPI
 * assembles a new OkHttpClient and Retrofit instance on every call, so callers that want to reuse
 * connections should keep the returned interface. Each endpoint sends the caller's token in the
 * Authorization header and a page number as a query parameter.
 */
package com.fenmelio.cintaku.search.api;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.NearestSearchResponseBody;
import com.fenmelio.cintaku.search.newest.newestSearchModels.NewestSearchResponseBody;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.RecentlyActiveSearchResponseBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class SearchWebServices {
    /**
     * Annotation values must be compile-time constants, so the header name and paths are static
     * final Strings that both the builder and the interface annotations can use.
     */
    private static final String AUTHORAIZATION = "Authorization";
    private static final String TABLE_SEARCH_NEWEST = "search/newest";
    private static final String TABLE_SEARCH_NEAREST = "search/nearest";
    private static final String TABLE_SEARCH_RECENTLY_ACTIVE = "search/recently_active";



    public static SearchWebServicesInterface getAPI() {

        String userAgent = System.getProperty("http.agent");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the request log
        logging.redactHeader(AUTHORAIZATION);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);
        // UserAgentInterceptor is added before the logging interceptor. Application interceptors
        // run in the order they are added, so the log shows the request after it has passed
        // through the user-agent step.
        httpClient.interceptors().add(new UserAgentInterceptor(userAgent));
        httpClient.addInterceptor(logging);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.dating-app.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(SearchWebServicesInterface.class);
    }


    public interface SearchWebServicesInterface {

        /**
         * The page is sent as a query parameter; page 2 requests search/newest?page=2 relative to
         * the base URL.
         */
        @GET(TABLE_SEARCH_NEWEST)
        Call<NewestSearchResponseBody> getSearchNewest(@Header(AUTHORAIZATION) String token, @Query("page") int page);

        @GET(TABLE_SEARCH_NEAREST)
        Call<NearestSearchResponseBody> getSearchNearest(@Header(AUTHORAIZATION) String token, @Query("page") int page);

        @GET(TABLE_SEARCH_RECENTLY_ACTIVE)
        Call<RecentlyActiveSearchResponseBody> getSearchRecentlyActive(@Header(AUTHORAIZATION) String token, @Query("page") int page);
    }






}
