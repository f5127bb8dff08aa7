/*
 * Wraps the profile web service calls, turning each asynchronous Retrofit call into a LiveData
 * that gets the response body when the call returns. Every public method builds a fresh
 * MutableLiveData, enqueues its call and returns at once, so observers see a value only after
 * onResponse runs, and a network failure leaves it empty. The own-profile fetch also writes the
 * result into Room through ProfileRoomRepository, which is created only at that point, so reading
 * the cached profile needs that fetch to have succeeded first.
 */
package com.fenmelio.cintaku.profile.network;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.locationTracker.LocationRequestBody;
import com.fenmelio.cintaku.profile.completeProfilePercentage.CompleteProfileModels.CompleteStateResponseBody;
import com.fenmelio.cintaku.profile.editProfileModels.Data;
import com.fenmelio.cintaku.profile.editProfileModels.EditProfileResponseBody;
import com.fenmelio.cintaku.profile.imageSwiper.UpdatePhotoRequestBody;
import com.fenmelio.cintaku.profile.moderation.FlagUserResponseBody;
import com.fenmelio.cintaku.profile.profileDB.ProfileRoomRepository;
import com.fenmelio.cintaku.profile.updateProfile.UpdateProfileRequestBody;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {
    /**
     * Auth token used by the two profile fetches; the photo, update, location and completion
     * methods take their own token argument instead, which shadows this one.
     */
    private final String token;
    private final Application application;
    /**
     * Most recent own and other-user profile; a call whose response body is null leaves the old
     * value in place, so the previous profile is emitted again.
     */
    private Data webserviceResponse, otherUserProfile;
    private StatusResponseBody statusResponseBody;
    private CompleteStateResponseBody completeStateResponseBody;
    private FlagUserResponseBody flagUserResponseBody;
    /**
     * Null until providesWebService gets a response; it is rebuilt on each fetch, keyed by the
     * fetched user id.
     */
    private ProfileRoomRepository profileRoomRepository;

    public ProfileRepository(Application application, String token) {
        this.token = token;
        this.application = application;
    }

    /**
     * Tries an update first and falls back to insert when Room reports a constraint violation;
     * both use the stored webserviceResponse, so it must be set before this is called.
     */
    private void upsert() {
        try {
            profileRoomRepository.updateProfile(webserviceResponse);

        } catch (SQLiteConstraintException e) {
            profileRoomRepository.insertProfile(webserviceResponse);
        }
    }

    public LiveData<StatusResponseBody> deletePhoto(String token, UpdatePhotoRequestBody
            updatePhotoRequestBody) {
        // Returned before the request finishes; it gets the body in onResponse, which Retrofit
        // runs on the Android main thread, so setValue is allowed there.
        MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().deletePhoto(token,updatePhotoRequestBody).enqueue(new Callback<StatusResponseBody>() {
                @Override
                public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                    try {
                        // body() is null for a non-2xx response, so observers then receive null.
                        statusResponseBody = response.body();
                        data.setValue(statusResponseBody);
                    } catch (Exception e) {
                    }
                }

                // On a transport failure nothing is set, so observers of the returned LiveData
                // receive no value.
                @Override
                public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here; the empty
            // LiveData is still returned.
            e.printStackTrace();
        }
        return data;
    }
    /**
     * Same pattern as deletePhoto, sending the chosen photo to the set-profile-photo endpoint.
     */
    public LiveData<StatusResponseBody> setProfilePhoto(String token, UpdatePhotoRequestBody
            updatePhotoRequestBody) {
        MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().setProfilePhoto(token,updatePhotoRequestBody).enqueue(new Callback<StatusResponseBody>() {
                @Override
                public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                    try {
                        statusResponseBody = response.body();
                        data.setValue(statusResponseBody);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sends the edited profile fields as a PUT body; the StatusResponseBody result has the same
     * null and failure behaviour as the other status calls.
     */
    public LiveData<StatusResponseBody> updateProfile(String token, UpdateProfileRequestBody
            updateProfileRequestBody) {
        MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().updateProfile(token,
                    updateProfileRequestBody).enqueue(new Callback<StatusResponseBody>() {
                @Override
                public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                    try {
                        statusResponseBody = response.body();
                        data.setValue(statusResponseBody);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Posts the device location; like the other status calls, it uses the token argument, not the
     * field.
     */
    public LiveData<StatusResponseBody> updateLocation(String token, LocationRequestBody
            locationRequestBody) {
        MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().updateLocation(token, locationRequestBody).enqueue(new Callback<StatusResponseBody>() {
                @Override
                public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                    try {

                        statusResponseBody = response.body();
                        data.setValue(statusResponseBody);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Fetches another user's profile by id with the stored token, not a parameter.
     */
    public LiveData<Data> getOtherUSerProfile(String userId) {
        MutableLiveData<Data> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().getOtherUserProfile(token, userId).enqueue(new Callback<EditProfileResponseBody>() {
                @Override
                public void onResponse(Call<EditProfileResponseBody> call, Response<EditProfileResponseBody> response) {
                    try {
                        if (response.body() != null) {
                            otherUserProfile = response.body().getData();
                        }
                        // Emitted even when the body was null, so it may be null on the first call
                        // or the previous user's profile on later ones.
                        data.setValue(otherUserProfile);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponseBody> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;


    }
    /**
     * Fetches the signed-in user's profile, caches it in Room, then emits it.
     */
    public LiveData<Data> providesWebService() {
        MutableLiveData<Data> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().getProfile(token).enqueue(new Callback<EditProfileResponseBody>() {
                @Override
                public void onResponse(Call<EditProfileResponseBody> call, Response<EditProfileResponseBody> response) {
                    try {
                        if (response.body() != null) {
                            webserviceResponse = response.body().getData();
                        }
                        // If no profile was ever received, getUserId throws here and the catch
                        // below emits nothing. Each call replaces the Room repository with one for
                        // the returned user id.
                        profileRoomRepository = new ProfileRoomRepository(application, webserviceResponse.getUserId());

                        // upsert writes the row, then the LiveData check below writes it once
                        // more, updating when getProfile currently holds a value and inserting
                        // otherwise.
                        upsert();
                        if (profileRoomRepository.getProfile().getValue() != null) {
                            profileRoomRepository.updateProfile(webserviceResponse);
                        } else {
                            profileRoomRepository.insertProfile(webserviceResponse);
                        }
                        data.setValue(webserviceResponse);
                    } catch (Exception e) {
                        // Any exception from the Room writes still delivers the fetched profile to
                        // observers, so a cache failure does not hide the network data.
                        e.printStackTrace();
                        if (webserviceResponse != null) {
                            data.setValue(webserviceResponse);
                        }
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponseBody> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;


    }

    /**
     * Alias for providesWebService; each call starts a new network request.
     */
    public LiveData<Data> getProfile() {

        return providesWebService();
    }

    /**
     * Throws NullPointerException unless providesWebService has already reached its Room step,
     * since profileRoomRepository starts null.
     */
    public LiveData<Data> getProfileFromRoom() {
        return profileRoomRepository.getProfile();
    }

    /**
     * Uploads a photo as a multipart part whose form field name is publicOrPrivate; the content is
     * sent as image/jpeg whatever the file's real format.
     */
    public LiveData<StatusResponseBody> uploadPhoto(String token, File photoFile, String
            publicOrPrivate) {

        MultipartBody.Part body;
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), photoFile);


        // Falls back to the filename img when the file name is unavailable or building the part
        // fails, so the upload proceeds under a generic name.
        if (photoFile.getName() == null) {
            body = MultipartBody.Part.createFormData(publicOrPrivate,
                    "img"
                    , requestFile);

        } else {
            try {
                body = MultipartBody.Part.createFormData(publicOrPrivate,
                        photoFile.getName(), requestFile);
            } catch (Exception e) {
                body = MultipartBody.Part.createFormData(publicOrPrivate,
                        "img"
                        , requestFile);
            }
        }
        MutableLiveData<StatusResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().uploadPhoto(token, body).enqueue(new Callback<StatusResponseBody>() {
                @Override
                public void onResponse(Call<StatusResponseBody> call, Response<StatusResponseBody> response) {
                    try {
                        statusResponseBody = response.body();
                        data.setValue(statusResponseBody);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Fetches the profile completion state with the passed token; the body, or null for an error
     * status, goes to the returned LiveData.
     */
    public LiveData<CompleteStateResponseBody> getCompleteProfilePercentage(String token) {
        MutableLiveData<CompleteStateResponseBody> data = new MutableLiveData<>();
        try {
            ProfileWebServices.getAPI().getCompleteProfilePercentage(token).enqueue(new Callback<CompleteStateResponseBody>() {
                @Override
                public void onResponse(Call<CompleteStateResponseBody> call, Response<CompleteStateResponseBody> response) {
                    try {
                        completeStateResponseBody = response.body();
                        data.setValue(completeStateResponseBody);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<CompleteStateResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


}
