/*
 * Pairs the Data payload of matched users with an integer status.
 */
package com.fenmelio.cintaku.search.searchFilters.searchFiltersModels

data class SearchFiltersResponseModel(
    val data: Data,
    val status: Int
)
