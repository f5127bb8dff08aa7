/*
 * Loads recently active users page by page from the search web service for the paging library,
 * keyed by page number starting at 1. Each load posts LOADING, LOADED or FAILED on a network-state
 * LiveData that callers follow through the factory. Every user received is also pushed into a
 * ReplaySubject, from which the repository copies it to the local database. Requests are
 * asynchronous Retrofit calls whose handlers complete the paging callback, and a response body
 * status of 0 is treated as success.
 */
package com.fenmelio.cintaku.search.recentlyActive.recentlyActivePaging;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.CintakuApplication;
import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.api.SearchWebServices;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.RecentlyActiveSearchResponseBody;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subjects.ReplaySubject;

public class RecentlyActiveSearchDataSource extends PageKeyedDataSource<Integer, SearchRecentlyActiveUserData> {

    /**
     * Page requested by the initial load; the next key handed back is FIRST_PAGE + 1, that is 2.
     */
    private static int FIRST_PAGE = 1;
    /**
     * Raw MutableLiveData holding NetworkState values, written with postValue so the writes may
     * come from any thread.
     */
    private final MutableLiveData networkState;
    private String token;
    /**
     * A ReplaySubject keeps every user emitted and replays them all to each new subscriber, so a
     * subscriber that attaches after pages were loaded still receives them.
     */
    private final ReplaySubject<SearchRecentlyActiveUserData> searchRecentlyActiveUserDataReplaySubject;

    public RecentlyActiveSearchDataSource(String token) {
        this.token = token;
        this.networkState = new MutableLiveData();
        this.searchRecentlyActiveUserDataReplaySubject = ReplaySubject.create();
    }

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public ReplaySubject<SearchRecentlyActiveUserData> getRecenltyActiveSearchList() {
        return searchRecentlyActiveUserDataReplaySubject;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, SearchRecentlyActiveUserData> callback) {
        networkState.postValue(NetworkState.LOADING);

        // The call is enqueued, so loadInitial returns at once and the result arrives later in
        // onResponse or onFailure.
        SearchWebServices.getAPI().getSearchRecentlyActive(token, FIRST_PAGE).enqueue(new Callback<RecentlyActiveSearchResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Response<RecentlyActiveSearchResponseBody> response) {

                if (response.body() != null) {
                    if (response.body().getStatus() == 0) {
                        // The paging list gets a copy of the users, no previous key and next key
                        // 2, so no page before the first is offered.
                        ArrayList<SearchRecentlyActiveUserData> results = new ArrayList<>(response.body().getData().getUsers());
                        callback.onResult(results, null, FIRST_PAGE + 1);
                        networkState.postValue(NetworkState.LOADED);
                        // Iterable.forEach exists only from API 24 (N); older devices take the
                        // index loop, and both push each user to the subject in list order.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            response.body().getData().getUsers().forEach(searchRecentlyActiveUserDataReplaySubject::onNext);
                        } else {
                            for (int i = 0; i < response.body().getData().getUsers().size(); i++) {
                                searchRecentlyActiveUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                            }
                        }


                    } else {
                        // A non-zero status is reported with the HTTP response message, and the
                        // load still completes with an empty list so the paging library is not
                        // left waiting; zero initial items make the paged list call the boundary
                        // callback's onZeroItemsLoaded.
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                        callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);

                    }
                } else {
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Throwable t) {
                // A throwable without a message is reported as "unknown error" instead of null.
                String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                callback.onResult(new ArrayList<>(), null, FIRST_PAGE + 1);
            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SearchRecentlyActiveUserData> callback) {

        // Holds the requested key so the failure paths below can hand the same page back as the
        // next key, letting a later load request that page again.
        final AtomicInteger index = new AtomicInteger(0);
        try {
            index.set(params.key);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        SearchWebServices.getAPI().getSearchRecentlyActive(token, params.key).enqueue(new Callback<RecentlyActiveSearchResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Response<RecentlyActiveSearchResponseBody> response) {

                if (response.body() == null || response.body().getStatus() != 0) {
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    callback.onResult(new ArrayList<SearchRecentlyActiveUserData>(), index.get());
                    return;
                }

                // After the guard above the status is 0, so nextPage is params.key + 1; for key 2
                // the following load asks for page 3.
                Integer nextPage = null;
                if (response.body().getStatus() == 0) {
                    nextPage = params.key + 1;
                }
                callback.onResult(response.body().getData().getUsers(), nextPage);

                // A tracking event named "Home" records the category and the next page number; a
                // JSONException is only printed and the event is still sent.
                JSONObject eventProperties = new JSONObject();
                try {
                    eventProperties.put("Category", "recently_active");
                    eventProperties.put("Page", nextPage);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                CintakuApplication.getInstance().mixpanel.track("Home", eventProperties);

                networkState.postValue(NetworkState.LOADED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    response.body().getData().getUsers().forEach(searchRecentlyActiveUserDataReplaySubject::onNext);
                } else {
                    for (int i = 0; i < response.body().getData().getUsers().size(); i++) {
                        searchRecentlyActiveUserDataReplaySubject.onNext(response.body().getData().getUsers().get(i));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Throwable t) {
                String errorMessage = t.getMessage() == null ? "unknown error" : t.getMessage();
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                callback.onResult(new ArrayList<SearchRecentlyActiveUserData>(), index.get());


            }
        });
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SearchRecentlyActiveUserData> callback) {

        SearchWebServices.getAPI().getSearchRecentlyActive(token, params.key).enqueue(new Callback<RecentlyActiveSearchResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Response<RecentlyActiveSearchResponseBody> response) {
                // The previous key is one page back: for key 3 the results are offered with key 2,
                // while key 1 yields null, which ends backward paging.
                Integer key = (params.key > 1) ? params.key - 1 : null;

                if (response.body() != null) {
                    callback.onResult(response.body().getData().getUsers(), key);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentlyActiveSearchResponseBody> call, @NonNull Throwable t) {

            }
        });
    }
}
