/*
 * Gson-mapped envelope of the redemption history reply, carrying command, code, HTTP status,
 * message and success flag around the Data payload, each nullable.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

data class MainModelRedemptionHistory(
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
