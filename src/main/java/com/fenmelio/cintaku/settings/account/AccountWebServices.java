/*
 * Builds a Retrofit client for the account endpoints and declares those endpoints. getAPI()
 * creates a new OkHttp client and a new Retrofit instance on each call, with 40-second timeouts, a
 * user-agent interceptor and full-body logging that hides the Authorization header. The interface
 * turns each method into a POST whose Authorization header is the caller's apiKey, and Gson
 * converts the JSON bodies.
 */
package com.fenmelio.cintaku.settings.account;

import com.fenmelio.cintaku.Constants;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;
import com.fenmelio.cintaku.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class AccountWebServices {

    // Endpoint paths
    private static final String TABLE_ACCOUNT = "account";
    /**
     * Paths are relative to the base URL, and logout sits beside account rather than under it.
     */
    private static final String TABLE_CONTACT_SUPPORT = TABLE_ACCOUNT + "/contact_support";
    private static final String TABLE_DEACTIVATE = TABLE_ACCOUNT + "/deactivate";
    private static final String LOG_OUT = "logout";


    /**
     * Serves both as the header name on every call and as the header redacted from the logs, so
     * the two stay in step.
     */
    private static final String AUTHORAIZATION = "Authorization";

    public static AccountWebServicesInterface getAPI()
    {

        // The platform's default user-agent string, read from the http.agent system property.
        String user_agent = System.getProperty("http.agent");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.redactHeader(AUTHORAIZATION);


        OkHttpClient.Builder okhttpclient = new OkHttpClient.Builder();
        okhttpclient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);
        // Added before the logging interceptor, so logging sees the request as this interceptor
        // passes it on.
        okhttpclient.interceptors().add(new UserAgentInterceptor(user_agent));
        okhttpclient.addInterceptor(logging);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.datingapp.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpclient.build())
                .build();

        return retrofit.create(AccountWebServices.AccountWebServicesInterface.class);
    }

    public interface AccountWebServicesInterface{


        @Multipart
        @POST(TABLE_CONTACT_SUPPORT)
        Call<StatusResponseBody> sendSupportTicket(@Header(AUTHORAIZATION) String Authorization,
                                                   @Part MultipartBody.Part images,
                                                   @Part("category_type") RequestBody categoryType,
                                                   @Part("description") RequestBody description);

        @POST(TABLE_DEACTIVATE)
        Call<StatusResponseBody> deactivateAccount(@Header(AUTHORAIZATION) String Authorization,
                                                   @Body DeactivateRequestBody deactivateRequestBody);

        @POST(LOG_OUT)
        Call<StatusResponseBody> logout(@Header(AUTHORAIZATION) String Authorization);

    }

}
