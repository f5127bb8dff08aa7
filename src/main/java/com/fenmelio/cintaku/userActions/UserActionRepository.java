/*
 * Sends user actions (flag, favourite, block, report and the three private photo steps) to the
 * server through ActionsWebServices and turns each Retrofit answer into a LiveData value. Every
 * method gets a fresh proxy, enqueues its call and returns at once, before any answer exists. On
 * an answer the callback stores the body in that action's field and publishes it; on a failure it
 * publishes null. Flagging uses getAPIMod, all the others use getAPI.
 */
package com.fenmelio.cintaku.userActions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.profile.moderation.FlagUserRequestBody;
import com.fenmelio.cintaku.profile.moderation.FlagUserResponseBody;
import com.fenmelio.cintaku.settings.reportUser.ReportUserRequestBody;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.FavouriteRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method starts one asynchronous call and returns a fresh LiveData that gets at most one
 * value when the call answers or fails. Callers must observe the returned instance; nothing is shared
 * between calls.
 */
public class UserActionRepository {

    /**
     * Each field keeps the body of the latest answer for its action on this instance; a later
     * answer overwrites it, an error status stores null, and a failed call leaves it unchanged.
     */
    private StatusResponseBody approvePrivatePhotosResponse;
    private StatusResponseBody requestPrivatePhotosResponse;
    private StatusResponseBody revokePrivatePhotosResponse;
    private StatusResponseBody favouriteUserResponse;
    private StatusResponseBody reportUserResponse;
    private StatusResponseBody blockUserResponse;
    private FlagUserResponseBody flagUserResponseBody;


    /**
     * Uses getAPIMod rather than getAPI, so the soft flag path resolves against the base without
     * the v1 segment.
     */
    public LiveData<FlagUserResponseBody> flagUser(String token, FlagUserRequestBody flagUserRequestBody) {
        final MutableLiveData<FlagUserResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPIMod()
                .flagUser(token, flagUserRequestBody).enqueue(new Callback<FlagUserResponseBody>() {
            @Override
            public void onResponse(Call<FlagUserResponseBody> call, Response<FlagUserResponseBody> response) {
                // Retrofit gives a null body for a non-2xx status, so observers see null for both
                // a rejected flag and a failed call and cannot tell them apart.
                flagUserResponseBody = response.body();
                // Retrofit on Android delivers callbacks on the main thread by default, which is
                // where setValue must be called.
                data.setValue(flagUserResponseBody);
            }

            @Override
            public void onFailure(Call<FlagUserResponseBody> call, Throwable t) {
                // Network errors, timeouts and body conversion errors all end here, with no value
                // stored in the field.
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Unlike flagging, favouriting resolves against the getAPI base, which has the v1 segment.
     */
    public LiveData<StatusResponseBody> favouriteUser(String token, FavouriteRequestBody favouriteRequestBody) {
        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .favourite(token, favouriteRequestBody).enqueue(new Callback<StatusResponseBody>() {
            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                // As with flagging, a null value means an error status or a call that failed.
                favouriteUserResponse = response.body();
                data.setValue(favouriteUserResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Sends the body as JSON with a PUT to the block path; the returned LiveData holds no value
     * until a callback runs.
     */
    public LiveData<StatusResponseBody> blockUser(String token, BlockedMemberRequestBody blockedMemberRequestBody) {
        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .block(token, blockedMemberRequestBody).enqueue(new Callback<StatusResponseBody>() {
            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                // A null value here means the block request got an error status or did not reach the server.
                blockUserResponse = response.body();
                data.setValue(blockUserResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Asks for access to private photos; a null value means an error status or a call that never
     * completed.
     */
    public LiveData<StatusResponseBody> requestPrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody) {

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .requestPrivatePhotos(token, userActionsRequestBody).enqueue(new Callback<StatusResponseBody>() {

            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                requestPrivatePhotosResponse = response.body();
                data.setValue(requestPrivatePhotosResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow as requestPrivatePhotos, sent to the approve path with the same body type.
     */
    public LiveData<StatusResponseBody> approvePrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody) {

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .approvePrivatePhotos(token, userActionsRequestBody).enqueue(new Callback<StatusResponseBody>() {

            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                // Stored in approvePrivatePhotosResponse and also published; only onResponse
                // writes this field.
                approvePrivatePhotosResponse = response.body();
                data.setValue(approvePrivatePhotosResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow again on the revoke path; each of the three photo methods publishes to its own new
     * LiveData, so an observer of one never sees the others' results.
     */
    public LiveData<StatusResponseBody> revokePrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody) {

        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .revokePrivatePhotos(token, userActionsRequestBody).enqueue(new Callback<StatusResponseBody>() {

            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                revokePrivatePhotosResponse = response.body();
                data.setValue(revokePrivatePhotosResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * The only action sent with POST; the callbacks treat its answer the same way as the PUT
     * actions do.
     */
    public LiveData<StatusResponseBody> reportUser(String token, ReportUserRequestBody reportUserRequestBody) {
        final MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        ActionsWebServices.getAPI()
                .reportUser(token, reportUserRequestBody).enqueue(new Callback<StatusResponseBody>() {
            @Override
            public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                // A null value means the report got an error status or was not sent, not that it was accepted.
                reportUserResponse = response.body();
                data.setValue(reportUserResponse);
            }

            @Override
            public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

}
