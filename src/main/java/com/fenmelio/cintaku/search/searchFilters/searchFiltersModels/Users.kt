/*
 * Describes one user in search results, reusing the edit profile models for nested parts.
 */
package com.fenmelio.cintaku.search.searchFilters.searchFiltersModels

import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the unsuffixed JSON keys named in SerializedName into the suffixed properties, so
 * "photos" fills photos_users.
 */
data class Users(
    @SerializedName("action_states")
    val action_states_users: ActionStates,
    @SerializedName("current_location")
    val current_location_users: CurrentLocation,
    @SerializedName("is_online")
    val is_online_users: Boolean,
    @SerializedName("photos")
    val photos_users: Photos,
    @SerializedName("profile")
    val profile_users: Profile,
    @SerializedName("user")
    val user_users: User,
    @SerializedName("user_id")
    val user_id_users: String
)
