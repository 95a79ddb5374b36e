/*
 * Holds the server's reply to adding consent; every field is nullable and stays null when its JSON
 * key is absent.
 */
package com.zalmefen.gdpr.models

import com.google.gson.annotations.SerializedName

data class AddConsentResponse(
    @SerializedName("http_response") val httpResponse: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("cmd") val cmd: String? = null,
    @SerializedName("message") val message: String? = null
)
