/*
 * Status response whose snake_case JSON keys map to camelCase properties through Gson's
 * SerializedName.
 */
package com.zalmefen.models.response.rateredemption

import com.google.gson.annotations.SerializedName

data class RateRedemption(

        @SerializedName("http_response") val httpResponse: Int? = null,
        @SerializedName("code") val code: Int? = null,
        @SerializedName("success") val success: Boolean? = null,
        @SerializedName("cmd") val cmd: String? = null,
        @SerializedName("message") val message: String? = null
) {
}
