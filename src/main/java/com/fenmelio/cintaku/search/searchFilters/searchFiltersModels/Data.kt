/*
 * Holds the users list that SearchFiltersResponseModel carries in its data field.
 */
package com.fenmelio.cintaku.search.searchFilters.searchFiltersModels

data class Data(
    val users: List<Users>
)
