/*
 * Lets a ViewModelProvider build SearchFilterViewModel with a token and a filter request, which a
 * no-argument factory cannot pass.
 */
package com.fenmelio.cintaku.search.searchFilters.filtersNew

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel

class SearchFilterViewModelFactory(
    private val token: String,
    private val searchFiltersRequestModel: SearchFiltersRequestModel
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked, and every call returns a new SearchFilterViewModel.
        return SearchFilterViewModel(token, searchFiltersRequestModel) as T
    }
}
