/*
 * Favourites list response that adds FavouritesData, read from the "data" key, to the BaseResponse
 * fields.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FavouritesResponse(
    @SerializedName("data")
    val data: FavouritesData? = null
) : BaseResponse() {
}
