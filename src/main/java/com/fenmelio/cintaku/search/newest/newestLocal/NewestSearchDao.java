/*
 * Declares the local storage operations for newest-search users: an observable list, insert,
 * update and delete-all. The repository runs the insert and update from background tasks.
 */
package com.fenmelio.cintaku.search.newest.newestLocal;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData;

import java.util.List;

public interface NewestSearchDao {
    LiveData<List<SearchNewestUserData>> getNewestSearchList();

    void insertNewestSearch(SearchNewestUserData searchNewestUserData);

    void updateNewestSearch(SearchNewestUserData searchNewestUserData);

    void deleteAllNewestSearch();
}
