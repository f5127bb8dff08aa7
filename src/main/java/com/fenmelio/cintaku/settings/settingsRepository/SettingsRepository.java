/*
 * Fetches settings from the web service, caches them in Room and sends changes back.
 * providesWebService, also reached through getSettings, queues a GET with the constructor's token.
 * When the reply arrives, it keeps the body in webserviceResponse, builds a SettingsRoomRepository
 * for that user id, writes the body to the database and publishes it on the returned LiveData.
 * getSettingsFromRoom relies on that callback having already run, because settingsRoomRepository
 * is created only there. updateSettings sends a PUT and publishes the status reply.
 */
package com.fenmelio.cintaku.settings.settingsRepository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.settings.settingsModels.Settings;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsRepository {
    private String token;

    private SettingsRoomRepository settingsRoomRepository;

    /**
     * Last body received from the GET. It outlives single calls, so a later empty reply reuses it.
     */
    private SettingsResponseBody webserviceResponse;
    private StatusResponseBody updateSettingsResponse;

    private Application application;

    public SettingsRepository(Application application, String token) {
        this.token = token;
        this.application = application;
    }

    /**
     * Writes the latest response through the Room repository, trying update first and insert on a
     * constraint error. settingsRoomRepository must already exist, so this method is called only
     * from the GET callback.
     */
    private void upsert() {
        try {
            settingsRoomRepository.updateSettings(webserviceResponse);
        } catch (SQLiteConstraintException e) {
            settingsRoomRepository.insertSettings(webserviceResponse);
        }
    }

    /**
     * Uses the token argument, not the one given to the constructor. The LiveData is returned
     * empty and is set on the main thread when Retrofit delivers the reply. A non-2xx reply has a
     * null body, so null is published, and on a network failure nothing is published.
     */
    public LiveData<StatusResponseBody> updateSettings(String token, Settings settings) {
        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        Call<StatusResponseBody> responseBodyCall = SettingsWebServices.getAPI().updateSettings(token, settings);
        responseBodyCall.enqueue(new Callback<StatusResponseBody>() {
            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                updateSettingsResponse = response.body();
                data.setValue(updateSettingsResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {

            }
        });
        return data;
    }

    public LiveData<SettingsResponseBody> providesWebService() {
        final MutableLiveData<SettingsResponseBody> data = new MutableLiveData<>();
        try {
            Call<SettingsResponseBody> bodyCall = SettingsWebServices.getAPI()
                    .getSettings(token);
            bodyCall.enqueue(new Callback<SettingsResponseBody>() {
                @Override
                public void onResponse(Call<SettingsResponseBody> call, Response<SettingsResponseBody> response) {
                    try {
                        // get body response in webservice response
                        if (response.body() != null) {
                            // A null body, as on an error status, keeps the previous response. If
                            // there is none, the next line throws and the catch below publishes
                            // nothing.
                            webserviceResponse = response.body();
                        }
                        //  database implementation
                        settingsRoomRepository = new SettingsRoomRepository(application, webserviceResponse.getUserIdSettings());

                        upsert();

                        // Room's LiveData holds no value until an observer is active and its query
                        // has run, so on a newly built repository this check sees null and takes
                        // the insert path.
                        if (settingsRoomRepository.getSettings().getValue() != null) {
                            settingsRoomRepository.updateSettings(webserviceResponse);
                        } else {
                            settingsRoomRepository.insertSettings(webserviceResponse);
                        }

                        data.setValue(webserviceResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (webserviceResponse != null) {
                            data.setValue(webserviceResponse);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SettingsResponseBody> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Starts a new network fetch on each call, and each caller gets its own LiveData.
     */
    public LiveData<SettingsResponseBody> getSettings() {
        return providesWebService();
    }

    public LiveData<SettingsResponseBody> getSettingsFromRoom() {
        return settingsRoomRepository.getSettings();
    }
}
