/*
 * Wraps a savings reply in a Gson-mapped envelope of command, codes, message and success flag
 * around its data payload.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class SavingsResponse(
    @SerializedName("cmd")
    val cmd: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: SavingsData,
    @SerializedName("http_response")
    val httpResponse: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
