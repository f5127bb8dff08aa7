/*
 * Sends support ticket, account deactivation and logout requests through the Retrofit service from
 * AccountWebServices.getAPI(), and enqueues each call asynchronously. Every method returns its own
 * new MutableLiveData, which the callback fills later with the response body. All three callbacks
 * also write the shared statusResponseBody field, so it holds the body of whichever response
 * arrived last. The callbacks call setValue directly, relying on Retrofit's Android default of
 * running callbacks on the main thread.
 */
package com.fenmelio.cintaku.settings.account;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRepository {
    /**
     * The last response body seen by any of the three methods, which is null after a response
     * without a body.
     */
    private StatusResponseBody statusResponseBody;


    /**
     * The returned LiveData is still empty on return. It gets a value when a response
     * arrives, and null on network failure.
     */
    public LiveData<StatusResponseBody> sendSupportTicket(String apiKey, File photoImage, String categoryType, String description) {
        MultipartBody.Part photoPartImage = null;
        RequestBody requestImageBody = null;
        try {
            // The part is labelled image/jpeg whatever the file holds. If building the body
            // throws, requestImageBody stays null.
            requestImageBody = RequestBody.create(MediaType.parse("image/jpeg"), photoImage);
            if (photoImage.getName() == null) {
                photoPartImage = MultipartBody.Part.createFormData("images[]", "img", requestImageBody);
            } else {
                photoPartImage = MultipartBody.Part.createFormData("images[]", photoImage.getName(), requestImageBody);
            }
        } catch (Exception e) {
            // Without an image body the ticket is sent without an image part
            if (requestImageBody != null) {
                try {
                    photoPartImage = MultipartBody.Part.createFormData("images[]", "img", requestImageBody);
                } catch (Exception e1) {
                    photoPartImage = null;
                }
            }
        }
        // The text fields travel as multipart/form-data parts. They are built outside any try, so
        // an exception here reaches the caller instead of producing an empty LiveData.
        RequestBody categoryTypeBodyUpload = RequestBody.create(MultipartBody.FORM, categoryType);
        RequestBody descriptionBodyUpload = RequestBody.create(MultipartBody.FORM, description);

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();

        // An exception while building the service or the call is only printed, and data is then
        // returned without ever getting a value.
        try {
            AccountWebServices.getAPI().sendSupportTicket(apiKey, photoPartImage, categoryTypeBodyUpload, descriptionBodyUpload)
                    .enqueue(new Callback<StatusResponseBody>() {
                        @Override
                        public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                            try {
                                // body() is null for a non-2xx status, so observers then receive
                                // null, just as they do on a network failure.
                                statusResponseBody = response.body();
                                data.setValue(statusResponseBody);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                            // Failures are logged and reach observers as null.
                            data.setValue(null);
                            Log.d("Repository", t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public LiveData<StatusResponseBody> deactivateAccount(String apiKey , DeactivateRequestBody deactivateRequestBody) {

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();

        try {
            AccountWebServices.getAPI().deactivateAccount(apiKey , deactivateRequestBody)
                    .enqueue(new Callback<StatusResponseBody>() {
                        @Override
                        public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                            try {
                                // Handled as in sendSupportTicket: observers get the parsed body,
                                // or null for a non-2xx status.
                                statusResponseBody = response.body();
                                data.setValue(statusResponseBody);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                            // Unlike sendSupportTicket, a network failure here is only logged, so
                            // observers of data get no value at all.
                            Log.d("Repository", t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }


    public LiveData<StatusResponseBody> logout(String apiKey) {

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();

        try {
            AccountWebServices.getAPI().logout(apiKey)
                    .enqueue(new Callback<StatusResponseBody>() {
                        @Override
                        public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                            try {
                                statusResponseBody = response.body();
                                // A non-2xx status gives a null body, and as in deactivateAccount,
                                // a network failure leaves data without a value.
                                data.setValue(statusResponseBody);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                            Log.d("Repository", t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }
}
