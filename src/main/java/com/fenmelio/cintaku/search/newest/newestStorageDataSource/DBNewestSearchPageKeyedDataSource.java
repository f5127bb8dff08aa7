package com.fenmelio.cintaku.search.newest.newestStorageDataSource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import java.util.List;

/**
 * Pages over the list held by the DAO's LiveData, with string keys that hold page numbers.
 */
public class DBNewestSearchPageKeyedDataSource extends PageKeyedDataSource<String, SearchNewestUserData> {

    public static final String TAG = "DBNewestSearchPageKeyedDataSource";
    private final NewestSearchDao newestSearchDao;

    DBNewestSearchPageKeyedDataSource(NewestSearchDao newestSearchDao) {
        this.newestSearchDao = newestSearchDao;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<String> params, @NonNull final LoadInitialCallback<String, SearchNewestUserData> callback) {
        // Reads whatever value the LiveData holds right now. If it holds nothing yet, no callback
        // is made and nothing is loaded.
        Log.i(TAG, "Loading Initial Rang, Count " + params.requestedLoadSize);
        List<SearchNewestUserData> items;
        LiveData<List<SearchNewestUserData>> viewModelHomes = newestSearchDao.getNewestSearchList();
        items = viewModelHomes.getValue();
        if (items != null) {
            // No previous key, so nothing is loaded before the first page. "0" is the next key.
            callback.onResult(items, null, "0");
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull final LoadCallback<String, SearchNewestUserData> callback) {
        List<SearchNewestUserData> items;
        LiveData<List<SearchNewestUserData>> viewModelHomes = newestSearchDao.getNewestSearchList();
        items = viewModelHomes.getValue();

        if (items != null) {
            // The whole list is delivered again as the next page. The key must parse as an int.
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
