package com.fenmelio.cintaku.search.nearest.nearestStorageDataSource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;

import java.util.List;

/**
 * Reads the stored nearest list as one page; its load methods take string keys holding integers.
 */
public class DBNearestSearchPageKeyedDataSource extends PageKeyedDataSource<String, SearchNearestUserData> {
    public final static String TAG = DBNearestSearchPageKeyedDataSource.class.getSimpleName();

    private final NearestSearchDao nearestSearchDao;

    public DBNearestSearchPageKeyedDataSource(NearestSearchDao nearestSearchDao) {
        this.nearestSearchDao = nearestSearchDao;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull final LoadInitialCallback<String, SearchNearestUserData> callback) {
        Log.i(TAG, "Loading Initial Rang, Count " + params.requestedLoadSize);
        LiveData<List<SearchNearestUserData>> nearestList = nearestSearchDao.getNearestSearchList();
        // LiveData from the DAO has no value until it is observed, so it is observed on the main
        // thread for its first value. The whole stored list is the only page: no next key.
        if (nearestList.getValue()!= null){
            callback.onResult(nearestList.getValue(), null, null);
        } else {
            CintakuUtils.observeFirstValue(nearestList, list -> callback.onResult(list, null, null));
        }
    }

    /**
     * Not reached, since the first page has no next key. Each page is the full stored list; the
     * key only advances, e.g. "0" gives next key "1".
     */
    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull final LoadCallback<String, SearchNearestUserData> callback) {
        LiveData<List<SearchNearestUserData>> nearestList = nearestSearchDao.getNearestSearchList();
        if (nearestList.getValue()!= null){
            // Integer.parseInt throws on a key that is not a decimal integer.
            callback.onResult(nearestList.getValue(), String.valueOf(Integer.parseInt(params.key) + 1));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, SearchNearestUserData> callback) {
        LiveData<List<SearchNearestUserData>> nearestList = nearestSearchDao.getNearestSearchList();
        if (nearestList.getValue()!= null){
            callback.onResult(nearestList.getValue(), String.valueOf(Integer.parseInt(params.key) - 1));
        }
    }
}
