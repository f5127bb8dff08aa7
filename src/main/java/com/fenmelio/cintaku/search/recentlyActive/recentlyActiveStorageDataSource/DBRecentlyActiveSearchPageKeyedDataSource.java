package com.fenmelio.cintaku.search.recentlyActive.recentlyActiveStorageDataSource;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;

import java.util.List;

/**
 * Page-keyed source with string keys that hold decimal integers. It reads the whole cached list
 * from the DAO on every load, so the first page is the only one.
 */
public class DBRecentlyActiveSearchPageKeyedDataSource extends PageKeyedDataSource<String, SearchRecentlyActiveUserData> {
    public static final String TAG = "DBRecentlyActiveSearchPageKeyedDataSource";

    //every DB read with Paging Technique
    private final RecentlyActiveSearchDao recentlyActiveSearchDao;

    public DBRecentlyActiveSearchPageKeyedDataSource(RecentlyActiveSearchDao recentlyActiveSearchDao) {
        this.recentlyActiveSearchDao = recentlyActiveSearchDao;
    }

    @Override
    public void loadInitial(LoadInitialParams<String> params, final LoadInitialCallback<String, SearchRecentlyActiveUserData> callback) {
        // requestedLoadSize is only logged. Each load returns the full list whatever size is asked
        // for.
        Log.i(TAG, "Loading Initial Rang, Count " + params.requestedLoadSize);
        LiveData<List<SearchRecentlyActiveUserData>> data = recentlyActiveSearchDao.getRecentlyActiveSearchList();
        // getValue() is read at once. If the LiveData holds no value yet, it is observed on the
        // main thread for its first value.
        if (data.getValue() != null) {
            // There is no key before or after the first page, which is the whole list.
            callback.onResult(data.getValue(), null, null);
        } else {
            CintakuUtils.observeFirstValue(data, list -> callback.onResult(list, null, null));
        }
    }

    @Override
    public void loadAfter(final LoadParams<String> params, LoadCallback<String, SearchRecentlyActiveUserData> callback) {
        LiveData<List<SearchRecentlyActiveUserData>> data = recentlyActiveSearchDao.getRecentlyActiveSearchList();
        if (data.getValue() != null) {
            // Not reached, since the first page has no next key. The key must parse as an int,
            // or this throws NumberFormatException. For example, key
            // "0" gives next key "1".
            callback.onResult(data.getValue(), String.valueOf(Integer.parseInt(params.key) + 1));
        }
    }

    @Override
    public void loadBefore(LoadParams<String> params, LoadCallback<String, SearchRecentlyActiveUserData> callback) {
        LiveData<List<SearchRecentlyActiveUserData>> data = recentlyActiveSearchDao.getRecentlyActiveSearchList();
        if (data.getValue() != null) {
            // Counts down from the given key. For example, key "1" gives previous key "0" and key
            // "0" gives "-1".
            callback.onResult(data.getValue(), String.valueOf(Integer.parseInt(params.key) - 1));
        }
    }
}
