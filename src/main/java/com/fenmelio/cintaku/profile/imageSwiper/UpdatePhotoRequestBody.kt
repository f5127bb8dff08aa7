/*
 * Gson request body that sends the chosen photo's id as photo_id.
 */
package com.fenmelio.cintaku.profile.imageSwiper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdatePhotoRequestBody(
    @SerializedName("photo_id")
    @Expose
    private val photoId: Int
)
