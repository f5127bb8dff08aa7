/*
 * Fetches AIO settings and notification counters through Retrofit and exposes each result as
 * LiveData that is filled when the asynchronous call completes. Each method returns a fresh
 * LiveData at once, before the request ends, and the latest bodies are also kept in instance
 * fields that later calls overwrite.
 */
package com.fenmelio.cintaku.general.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.general.AIORequestBody;
import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody;
import com.fenmelio.cintaku.general.notificationsCountersModels.CountersResponseBody;
import com.fenmelio.cintaku.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralRepository {


    /*
     *
     * Properties
     *
     * */


    private AIOResponseBody aioResponseBody;
    /**
     * Hold the most recent parsed bodies; each successful response replaces them.
     */
    private CountersResponseBody countersResponseBody;





    /*
     *
     * Methods
     *
     * */

    public LiveData<AIOResponseBody> getAIO(String appAccessToken, AIORequestBody aioRequestBody){


        final MutableLiveData<AIOResponseBody> data = new MutableLiveData<>();


        // getAPI builds a new client and Retrofit instance on every call.
        Call<AIOResponseBody> aioCall = GeneralWebServices.getAPI().getAio(appAccessToken, aioRequestBody);

        aioCall.enqueue(new Callback<AIOResponseBody>() {
            @Override
            public void onResponse(Call<AIOResponseBody> call, Response<AIOResponseBody> response) {

                // body() is null for a non-2xx response, so observers can receive null here.
                aioResponseBody = response.body();
                data.setValue(aioResponseBody);

            }

            // On failure null is set, as for a non-2xx response, so observers are still called.
            @Override
            public void onFailure(Call<AIOResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;

    }


    public LiveData<CountersResponseBody> getNotificationsCounters(){


        final MutableLiveData<CountersResponseBody> data = new MutableLiveData<>();

        PreferenceManager instance = PreferenceManager.getInstance();
        // Joins type and token with one space; for example, type "Bearer" and token "abc" give
        // "Bearer abc".
        String token = instance.getUserAuthObject().getTokenType() + " " + instance.getUserAuthObject().getAccessToken();

        Call<CountersResponseBody> countersCall = GeneralWebServices.getAPI().getNotificationsCounters(token);

        countersCall.enqueue(new Callback<CountersResponseBody>() {
            @Override
            public void onResponse(Call<CountersResponseBody> call, Response<CountersResponseBody> response) {
                countersResponseBody = response.body();
                data.setValue(countersResponseBody);
            }

            // Nothing is posted on failure, so observers of this LiveData get no value at all.
            @Override
            public void onFailure(Call<CountersResponseBody> call, Throwable t) {

            }
        });

        return data;

    }



}
