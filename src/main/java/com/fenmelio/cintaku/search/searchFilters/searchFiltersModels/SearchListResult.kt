/*
 * Groups LiveData for paged users, network error text and loading state for observers.
 */
package com.fenmelio.cintaku.search.searchFilters.searchFiltersModels

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class SearchListResult (

    val data: LiveData<PagedList<Users>>, val networkErrors: LiveData<String>, val isLoding: LiveData<Boolean>
)
