/*
 * Gives the UI the newest-search paged list and its network state, both passed straight through
 * from a NewestSearchRepository obtained with the application and token. The constructor is
 * package-private and needs a token, so the default Android ViewModel factory can't build it; code
 * in this package must.
 */
package com.fenmelio.cintaku.search.newest.newestViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.newest.newestRepository.NewestSearchRepository;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

public class NewestSearchViewModel extends AndroidViewModel {

    /**
     * Public and non-final, so callers can reach or replace the repository directly, not only
     * through the two getters.
     */
    public NewestSearchRepository newestSearchRepository;

    NewestSearchViewModel(@NonNull Application application, String token) {
        super(application);
        newestSearchRepository = NewestSearchRepository.getInstance(application, token);
    }

    public LiveData<PagedList<SearchNewestUserData>> getNewestSearchList() {
        return newestSearchRepository.getNewestSearchList();
    }

    public LiveData<NetworkState> getNewestNetworkState() {
        return newestSearchRepository.getNewestNetworkState();
    }
}
