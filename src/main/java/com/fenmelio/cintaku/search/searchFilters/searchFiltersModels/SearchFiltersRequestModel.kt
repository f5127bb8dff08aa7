/*
 * Carries the search keyword and every filter criterion, all nullable so any filter can be left
 * unset.
 */
package com.fenmelio.cintaku.search.searchFilters.searchFiltersModels

/**
 * Age and height bounds are integers, while each of the other criteria, options included, is
 * passed as a string.
 */
data class SearchFiltersRequestModel(
    val keyword: String?,
    val options: String?,
    val min_age: Int?,
    val min_height: Int?,
    val max_height: Int?,
    val max_age: Int?,
    val sect: String?,
    val wives: String?,
    val religiosity: String?,
    val family_origin: String?,
    val lifestyle: String?,
    val languages: String?,
    val body_type: String?,
    val ethnicity: String?,
    val eye_color: String?,
    val smoking: String?,
    val drinking: String?,
    val hair_color: String?,
    val education: String?,
    val relationship: String?,
    val children: String?
)
