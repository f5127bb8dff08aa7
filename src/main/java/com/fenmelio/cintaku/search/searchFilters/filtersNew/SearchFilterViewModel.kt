/*
 * Holds a LiveData list of user search results that fills itself from the server as the list is
 * scrolled. The factory builds a SearchFiltersDataSource from the stored token and filters, and
 * LivePagedListBuilder ties that source to the page config set in init.
 */
package com.fenmelio.cintaku.search.searchFilters.filtersNew

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users

class SearchFilterViewModel(
    private val token: String,
    val searchFiltersRequestModel: SearchFiltersRequestModel
) : ViewModel() {

    var postsLiveData: LiveData<PagedList<Users>>

    init{
        // Placeholders are off, so the list grows only as pages arrive. The data source ignores
        // the size hints, so the server decides how many users each page holds.
        val config = PagedList.Config.Builder()
            .setPageSize(30)
            .setEnablePlaceholders(false)
            .build()
        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun getPosts(): LiveData<PagedList<Users>> = postsLiveData

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Users> {

        val dataSourceFactory = object : DataSource.Factory<Int, Users>() {
            override fun create(): DataSource<Int, Users> {
                return SearchFiltersDataSource(token, searchFiltersRequestModel)
            }
        }

        return LivePagedListBuilder<Int, Users>(dataSourceFactory, config)
    }

}
