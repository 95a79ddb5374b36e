/*
 * Gson-mapped reply to a favourites marking call, adding message text to the BaseResponse fields.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarkFavouritesResponse(
    @SerializedName("message_text") val data: String? = ""
) : BaseResponse()
