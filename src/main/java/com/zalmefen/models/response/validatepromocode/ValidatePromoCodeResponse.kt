/*
 * Holds the reply to a promo-code check, which Gson maps from the JSON keys code, data, success
 * and message into nullable fields.
 */
package com.zalmefen.models.response.validatepromocode

import com.google.gson.annotations.SerializedName

data class ValidatePromoCodeResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: PromoCodeData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
