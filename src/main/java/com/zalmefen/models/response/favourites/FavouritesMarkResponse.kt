/*
 * Wraps a FavouritesMark under the "data" key together with the inherited BaseResponse fields;
 * data is null when absent.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FavouritesMarkResponse(
    @SerializedName("data")
    val data: FavouritesMark? = null
) : BaseResponse() {
}
