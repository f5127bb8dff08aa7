/*
 * Loads pages of filtered users for the Paging library, keying each page by its server page
 * number. loadInitial fetches page 1 and hands back 2 as the next key, and each loadAfter fetches
 * its key and hands back that key plus one. Every request runs in a GlobalScope coroutine, so the
 * load methods return at once and the callback fires later from a background thread.
 */
package com.fenmelio.cintaku.search.searchFilters.filtersNew

import androidx.paging.PageKeyedDataSource
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchFiltersDataSource(
    val token: String,
    val searchFiltersRequestModel: SearchFiltersRequestModel
) : PageKeyedDataSource<Int, Users>() {

    private val FIRST_PAGE = 1
    /**
     * Each data source creates its own service from the shared Retrofit instance in ApiClient.
     */
    private val apiService: ApiService = ApiClient.client.create(ApiService::class.java)

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Users>) {
        GlobalScope.launch {
            try {
                val response = apiService.getSearchResult(
                    token,
                    FIRST_PAGE,
                    searchFiltersRequestModel
                ).await()
                if (response.isSuccessful) {
                    // A null body, data or users list counts as an empty page.
                    val posts = response.body()?.data?.users?.map { it }
                    callback.onResult(posts ?: emptyList(), null, FIRST_PAGE + 1)
                } else {
                    // A failed status here, or any thrown error such as a timeout or a parse
                    // failure, gives an empty page with null keys, so paging stops and no retry
                    // follows.
                    callback.onResult(emptyList(), null, null)
                }
            } catch (e: Exception) {
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Users>) {
        GlobalScope.launch {
            try {
                val response = apiService.getSearchResult(
                    token,
                    params.key,
                    searchFiltersRequestModel
                ).await()
                if (response.isSuccessful) {
                    val posts = response.body()?.data?.users?.map { it }
                    // For example, key 2 fetches page 2 and passes 3 on. An error passes null
                    // instead, which ends further loading.
                    callback.onResult(posts ?: emptyList(), params.key + 1)
                } else {
                    callback.onResult(emptyList(), null)
                }
            } catch (e: Exception) {
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Users>) {
        GlobalScope.launch {
            try {
                val response = apiService.getSearchResult(
                    token,
                    params.key,
                    searchFiltersRequestModel
                ).await()
                if (response.isSuccessful) {
                    val posts = response.body()?.data?.users?.map { it }
                    callback.onResult(posts ?: emptyList(), params.key - 1)
                }
            } catch (e: Exception) {
            }
        }
    }

}
