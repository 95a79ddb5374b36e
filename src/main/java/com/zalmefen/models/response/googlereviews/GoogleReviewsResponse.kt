/*
 * Gson-mapped envelope for the reviews response. Status fields (http_response, code, success, cmd,
 * message) surround a Data payload, and every field is nullable and defaults to null.
 */
package com.zalmefen.models.response.googlereviews

import com.google.gson.annotations.SerializedName

data class GoogleReviewsResponse(
    @SerializedName("http_response") val httpResponse: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("cmd") val cmd: String? = null,
    @SerializedName("message") val message: String? = null
)
