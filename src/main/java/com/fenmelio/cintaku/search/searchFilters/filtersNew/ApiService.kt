/*
 * Declares the one search endpoint that SearchFiltersDataSource calls for each page of filtered
 * users.
 */
package com.fenmelio.cintaku.search.searchFilters.filtersNew

import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersResponseModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * The page goes in the query string and the filters go as the JSON body. The caller awaits the
     * Deferred, and a non-2xx status still completes it with a Response rather than throwing.
     */
    @POST("search/filtered")
    fun getSearchResult(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Body searchFiltersRequestModel: SearchFiltersRequestModel
    ): Deferred<Response<SearchFiltersResponseModel>>
}
