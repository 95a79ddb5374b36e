/*
 * Gson maps a hotel booking reply onto BaseResponse, holding its "data" object as a nullable
 * payload.
 */
package com.zalmefen.models.response.hotelbooking

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HotelBookingRequestResponse(
    @SerializedName("data") val hotelBookingResponseData: HotelBookingResponseData?
) : BaseResponse()
