/*
 * Wraps a BookingData read from the JSON key data on top of BaseResponse's fields.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class BookingDetailResponse(@SerializedName("data") val data: BookingData? = null):BaseResponse()
