/*
 * Exposes the recently active search list as paged LiveData, along with its network state. Both
 * come straight from a RecentlyActiveSearchRepository obtained for the application and the API
 * key.
 */
package com.fenmelio.cintaku.search.recentlyActive.recntlyActiveViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveRepository.RecentlyActiveSearchRepository;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;

public class RecentlyActiveSearchViewModel extends AndroidViewModel {

    public RecentlyActiveSearchRepository recentlyActiveSearchRepository;

    /**
     * Because of the extra apikey argument, the default AndroidViewModel factory, which needs an
     * (Application) constructor, cannot build this class, so a custom ViewModelProvider.Factory
     * must supply the key.
     */
    public RecentlyActiveSearchViewModel(Application application, String apikey) {
        super(application);
        recentlyActiveSearchRepository = RecentlyActiveSearchRepository.getInstance(application, apikey);
    }

    public LiveData<PagedList<SearchRecentlyActiveUserData>> getRecentlyActiveSearchList() {
        return recentlyActiveSearchRepository.getRecentlyActiveSearchList();
    }
    public LiveData<NetworkState> getRecentlyActiveNetworkState() {
        return recentlyActiveSearchRepository.getRecentlyActiveNetworkState();
    }
}
