/*
 * Gives the UI the nearest-search paged list and its network state. Both calls are handed to the
 * NearestSearchRepository obtained from getInstance with the application and token. Apart from
 * that repository reference, the view model keeps no state of its own.
 */
package com.fenmelio.cintaku.search.nearest.nearestViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenmelio.cintaku.search.api.NetworkState;
import com.fenmelio.cintaku.search.nearest.nearestRepository.NearestSearchRepository;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

public class NearestSearchViewModel extends AndroidViewModel{
    public NearestSearchRepository nearestSearchRepository;

    /**
     * The extra token parameter means the default AndroidViewModel factory cannot build this
     * class; a custom ViewModelProvider factory has to pass the token.
     */
    public NearestSearchViewModel(@NonNull Application application, String token) {
        super(application);
        nearestSearchRepository = NearestSearchRepository.getInstance(application, token);
    }

    public LiveData<PagedList<SearchNearestUserData>> getNearestSearchList(){
        return nearestSearchRepository.getNearestSearchList();
    }

    public LiveData<NetworkState> getNearestNetworkState(){
        return nearestSearchRepository.getNearestNetworkState();
    }
}
