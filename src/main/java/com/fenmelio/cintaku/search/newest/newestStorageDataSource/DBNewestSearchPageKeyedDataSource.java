package com.fenmelio.cintaku.search.newest.newestStorageDataSource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;
import com.fenmelio.cintaku.utils.CintakuUtils;

import java.util.List;

/**
 * Reads the list held by the DAO's LiveData as one page; its load methods take string keys that
 * hold page numbers.
 */
public class DBNewestSearchPageKeyedDataSource extends PageKeyedDataSource<String, SearchNewestUserData> {

    public static final String TAG = "DBNewestSearchPageKeyedDataSource";
    private final NewestSearchDao newestSearchDao;

    DBNewestSearchPageKeyedDataSource(NewestSearchDao newestSearchDao) {
        this.newestSearchDao = newestSearchDao;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<String> params, @NonNull final LoadInitialCallback<String, SearchNewestUserData> callback) {
        // Reads whatever value the LiveData holds right now. If it holds nothing yet, it is
        // observed on the main thread for its first value.
        Log.i(TAG, "Loading Initial Rang, Count " + params.requestedLoadSize);
        List<SearchNewestUserData> items;
        LiveData<List<SearchNewestUserData>> viewModelHomes = newestSearchDao.getNewestSearchList();
        items = viewModelHomes.getValue();
        if (items != null) {
            // No previous or next key: the whole stored list is the only page.
            callback.onResult(items, null, null);
        } else {
            CintakuUtils.observeFirstValue(viewModelHomes, list -> callback.onResult(list, null, null));
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull final LoadCallback<String, SearchNewestUserData> callback) {
        List<SearchNewestUserData> items;
        LiveData<List<SearchNewestUserData>> viewModelHomes = newestSearchDao.getNewestSearchList();
        items = viewModelHomes.getValue();

        if (items != null) {
            // Not reached, since the first page has no next key. The whole list is delivered
            // again as the next page. The key must parse as an int.
            // For example, key "0" yields next key "1".
            callback.onResult(items, String.valueOf(Integer.parseInt(params.key) + 1));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, SearchNewestUserData> callback) {
        List<SearchNewestUserData> items;

        LiveData<List<SearchNewestUserData>> viewModelHomes = newestSearchDao.getNewestSearchList();
        items = viewModelHomes.getValue();

        if (items != null) {
            // Steps the key down by one, so key "3" yields previous key "2". A key that is not an
            // int throws NumberFormatException.
            callback.onResult(items, String.valueOf(Integer.parseInt(params.key) - 1));
        }
    }
}
