package com.fenmelio.cintaku.search.nearest.nearestStorageDataSource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData;

import java.util.List;

/**
 * Pages the stored nearest list with string keys holding integers, starting at "0".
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
        // LiveData from the DAO may have no value yet; in that case the callback is never called
        // and the load does not complete.
        if (nearestList.getValue()!= null){
            callback.onResult(nearestList.getValue(), null, "0");
        }
    }

    /**
     * Each page is the full stored list; the key only advances, e.g. "0" gives next key "1".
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
