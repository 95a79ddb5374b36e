/*
 * Reads the favourite state from "is_favourite" as a nullable Int, not a Boolean, and inherits
 * BaseResponse.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FavouritesMark(
    @SerializedName("is_favourite")
    val isFavourite: Int? = null
) : BaseResponse() {
}
