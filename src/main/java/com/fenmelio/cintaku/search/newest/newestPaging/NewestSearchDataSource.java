/*
 * Loads the newest-search user list page by page from the web service for the paging library,
 * keyed by page number starting at 1. loadInitial fetches page 1 and loadAfter fetches whichever
 * page key the previous load returned. Each success hands the users to the paging callback, posts
 * LOADED and pushes every user into a replay subject, which the repository subscribes to for local
 * storage. Failures post a FAILED state and deliver an empty page. The token given at construction
 * is sent with every request.
 */
package com.fenmelio.cintaku.search.newest.newestPaging;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.api.SearchWebServices;
import com.fenmelio.cintaku.search.newest.newestSearchModels.NewestSearchResponseBody;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subjects.ReplaySubject;

public class NewestSearchDataSource extends PageKeyedDataSource<Integer, SearchNewestUserData> {

    private String token;
    /**
     * Holds NetworkState values written with postValue, which accepts updates from any thread; the
     * network class follows it through the factory.
     */
    private final MutableLiveData networkState;
    /**
     * Replays every user it has emitted to each new subscriber, so a subscriber that attaches
     * after a page arrives still receives that page's users.
     */
    private final ReplaySubject<SearchNewestUserData> searchNewestUserDataReplaySubject;
    /**
     * Page number of the first request; the initial load names page 2 as the next key.
     */
    private static int FIRST_PAGE = 1;

    public NewestSearchDataSource(String token){
        this.token = token;
        networkState = new MutableLiveData();
        searchNewestUserDataReplaySubject = ReplaySubject.create();

    }


    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public ReplaySubject<SearchNewestUserData> getNewestSearchList() {
        return searchNewestUserDataReplaySubject;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SearchNewestUserData> callback) {
        // LOADING is posted before the request so observers see progress until the callback posts
        // LOADED or FAILED.
        networkState.postValue(NetworkState.LOADING);
        SearchWebServices.getAPI().getSearchNewest(token,FIRST_PAGE).enqueue(new Callback<NewestSearchResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<NewestSearchResponseBody> call, @NonNull Response<NewestSearchResponseBody> response) {
                // A missing body and a non-zero status take separate branches but end the same
                // way: FAILED with the HTTP message and an empty page.
                if (response.body() != null) {
                    if (response.body().getStatus() == 0) {
                        // The users are copied into a new list for the paging callback, while the
                        // response's own list is what gets pushed into the subject below.
                        List<SearchNewestUserData> data = new ArrayList<>( response.body().getData().getUsers());
                        // A null previous key means the paging library never asks for pages before
                        // page 1, and next key 2 makes the first loadAfter request page 2.
                        callback.onResult(data, null, FIRST_PAGE + 1);
                        networkState.postValue(NetworkState.LOADED);


                        // List.forEach needs API 24 (N), so older devices use the indexed loop;
                        // both emit the users in list order.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            response.body().getData().getUsers().forEach(searchNewestUserDataReplaySubject::onNext);
                        }else {
                            for (int i = 0 ; i < response.body().getData().getUsers().size() ; i++){
                                searchNewestUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                            }
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED,response.message()));
                        // Here and in the two failure paths below, an empty initial page makes the
                        // paging library call the repository's onZeroItemsLoaded, which shows the
                        // stored list instead.
                        callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
                    }
                } else {
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED,response.message()));
                    callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewestSearchResponseBody> call, @NonNull Throwable t) {
                // A Throwable without a message is reported as "unknown error" so the FAILED state
                // always carries text.
                String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                callback.onResult(new ArrayList<>(), null, FIRST_PAGE +1);
            }
        });
    }



    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SearchNewestUserData> callback) {
        // Final holder of the requested key that the anonymous callback can read; the failure
        // paths pass it back as the next key.
        AtomicInteger newO = new AtomicInteger(0);
        try {
            newO.set(params.key);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        SearchWebServices.getAPI().getSearchNewest(token, params.key)
                .enqueue(new Callback<NewestSearchResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<NewestSearchResponseBody> call, @NonNull Response<NewestSearchResponseBody> response) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            // Status is already 0 here, so the next key is always the requested
                            // key plus one: page 2 gives next key 3.
                            Integer key = (response.body().getStatus() == 0) ? params.key + 1 : null;
                            callback.onResult(response.body().getData().getUsers(), key);
                            // The "Home" event records the category and the next key, so loading
                            // page 2 logs Page 3.
                            JSONObject object = new JSONObject();
                            try {
                                object.put("Category", "newest");
                                object.put("Page", key);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CintakuApplication.getInstance().mixpanel.track("Home", object);

                            networkState.postValue(NetworkState.LOADED);

                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                                response.body().getData().getUsers().forEach(searchNewestUserDataReplaySubject::onNext);
                            }else {
                                for (int i = 0 ; i < response.body().getData().getUsers().size() ; i++){
                                    searchNewestUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                                }
                            }
                        } else {
                            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                            // The failed page is empty and its next key is the requested key
                            // itself, so a failed page 4 returns key 4.
                            callback.onResult(new ArrayList<>(), newO.get());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NewestSearchResponseBody> call, @NonNull Throwable t) {
                        String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                        callback.onResult(new ArrayList<>(), newO.get());
                    }
                });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SearchNewestUserData> callback) {
        SearchWebServices.getAPI().getSearchNewest(token, params.key)
                .enqueue(new Callback<NewestSearchResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<NewestSearchResponseBody> call, @NonNull Response<NewestSearchResponseBody> response) {
                        // The previous key counts down and stops at page 1: key 3 gives 2, and key
                        // 1 gives null, meaning nothing before it. Because loadInitial passes a
                        // null previous key, the paging library does not call this method for
                        // pages loaded here.
                        Integer key = (params.key > 1) ? params.key - 1 : null;
                        if (response.body() != null) {
                            callback.onResult(response.body().getData().getUsers(), key);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NewestSearchResponseBody> call, @NonNull Throwable t) {
                    }
                });
    }
}
