/*
 * Loads nearest-user search results from the web service page by page for the Paging library,
 * starting at page 1. Each load sends an asynchronous call with the stored token. A successful
 * page goes to the paging callback, then each of its users is pushed into a replay subject whose
 * subscribers, including late ones, see every user so far, and LOADED is posted as the network
 * state. A failure posts FAILED with a message and hands back an empty page, so paging is not left
 * waiting.
 */
package com.fenmelio.cintaku.search.nearest.nearestPaging;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.api.SearchWebServices;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.NearestSearchResponseBody;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subjects.ReplaySubject;

public class NearestSearchDataSource extends PageKeyedDataSource<Integer, SearchNearestUserData> {

    /**
     * Page number requested by the initial load; the next key that load offers is FIRST_PAGE + 1,
     * which is 2.
     */
    private static int FIRST_PAGE = 1;

    private String token;
    /**
     * Raw-typed holder of the latest NetworkState; every write uses postValue, which may be called
     * from any thread.
     */
    private final MutableLiveData networkState;

    /**
     * Replays every user delivered by any load of this source to each subscriber, including one
     * that subscribes after the users arrived.
     */
    private final ReplaySubject<SearchNearestUserData> searchNearestUserDataReplaySubject;

    public NearestSearchDataSource(String token) {
        this.token = token;
        networkState = new MutableLiveData();
        searchNearestUserDataReplaySubject = ReplaySubject.create();
    }

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public ReplaySubject<SearchNearestUserData> getNearestSearchList() {
        return searchNearestUserDataReplaySubject;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, SearchNearestUserData> callback) {
        // Observers see LOADING until the response or failure handler posts a later state.
        networkState.postValue(NetworkState.LOADING);

        SearchWebServices.getAPI().getSearchNearest(token, FIRST_PAGE).enqueue(new Callback<NearestSearchResponseBody>() {
            @Override
            public void onResponse(Call<NearestSearchResponseBody> call, Response<NearestSearchResponseBody> response) {
                if (response.body() != null) {
                    // Status 0 means success. Any other status posts FAILED with the HTTP message.
                    // A null body also posts FAILED.
                    if (response.body().getStatus() == 0) {
                        // Copy of the page's users; this copy is what the paging callback
                        // receives.
                        List<SearchNearestUserData> image_Item = new ArrayList<>(response.body().getData().getUsers());

                        // A null previous key means there are no pages before the first, and next
                        // key 2 lets loadAfter fetch page 2.
                        callback.onResult(image_Item, null, FIRST_PAGE + 1);
                        networkState.postValue(NetworkState.LOADED);

                        // Both branches push each user of the page into the replay subject in list
                        // order; forEach needs API level 24 (N), so older devices use the index
                        // loop.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            response.body().getData().getUsers().forEach(searchNearestUserDataReplaySubject::onNext);
                        } else {
                            for (int i = 0; i < response.body().getData().getUsers().size(); i++) {
                                searchNearestUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                            }
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                        // An empty initial page still offers next key 2, so paging may go on to
                        // request page 2.
                        callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
                    }
                } else {
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(Call<NearestSearchResponseBody> call, Throwable t) {
                // A Throwable's message may be null; the fallback keeps the FAILED text non-null.
                String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);

            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SearchNearestUserData> callback) {
        // Holds the requested page key, which both failure paths below hand back as the next key.
        AtomicInteger page = new AtomicInteger(0);

        try{
            page.set(params.key);
        }catch(NumberFormatException e){
            e.printStackTrace();
        }

        SearchWebServices.getAPI().getSearchNearest(token, params.key).enqueue(new Callback<NearestSearchResponseBody>() {
            @Override
            public void onResponse(Call<NearestSearchResponseBody> call, Response<NearestSearchResponseBody> response) {
                // Success needs a body with status 0, and the next key is then params.key + 1; for
                // example, loading page 3 offers page 4 next.
                if (response.body() != null && response.body().getStatus() == 0) {
                    Integer key;
                    if (response.body().getStatus() == 0) {
                        key = params.key + 1;
                    }else {
                        key = null;
                    }

                    // The users list is passed as returned, without the copy that the initial load
                    // makes.
                    callback.onResult(response.body().getData().getUsers(), key);

                    // Analytics properties are the category "nearest" and the next page key; a put
                    // failure is only logged, and the event is still tracked.
                    JSONObject props = new JSONObject();
                    try {
                        props.put("Category", "nearest");
                        props.put("Page", key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A "Home" event goes through the application's mixpanel instance for each
                    // successful later page.
                    CintakuApplication.getInstance().mixpanel.track("Home", props);
                    networkState.postValue(NetworkState.LOADED);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        response.body().getData().getUsers().forEach(searchNearestUserDataReplaySubject::onNext);
                    } else {
                        for (int i = 0; i < response.body().getData().getUsers().size(); i++) {
                            searchNearestUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                        }
                    }
                } else {
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    // A failed response returns the same requested key as the next key; for
                    // example, failing page 3 returns key 3, so paging may ask for page 3 again.
                    callback.onResult(new ArrayList<>(), page.get());
                }
            }

            @Override
            public void onFailure(Call<NearestSearchResponseBody> call, Throwable t) {
                String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                // A network failure likewise returns the requested key as the next key.
                callback.onResult(new ArrayList<>(),page.get());

            }
        });
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SearchNearestUserData> callback) {
        SearchWebServices.getAPI().getSearchNearest(token, params.key).enqueue(new Callback<NearestSearchResponseBody>() {
            @Override
            public void onResponse(Call<NearestSearchResponseBody> call, Response<NearestSearchResponseBody> response) {
                // The previous key counts down by one and stops at page 1: key 3 gives 2, and key
                // 1 gives null, which ends backward paging.
                Integer key = (params.key > 1) ? params.key - 1 : null;
                if (response.body() != null) {
                    // Unlike the other loads, this one does not check the status, and it leaves
                    // the network state and replay subject untouched.
                    callback.onResult(response.body().getData().getUsers(), key);
                }
            }

            @Override
            public void onFailure(Call<NearestSearchResponseBody> call, Throwable t) {
            }
        });
    }
}
