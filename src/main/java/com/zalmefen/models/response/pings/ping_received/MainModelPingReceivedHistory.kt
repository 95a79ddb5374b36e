/*
 * The top-level envelope of the ping-received history response. It holds the command name, the
 * status code, the HTTP status, a message, the success flag and the Data payload.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

data class MainModelPingReceivedHistory(
    @SerializedName("cmd")
    val cmd: String? = "",
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("http_response")
    val httpResponse: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("success")
    val success: Boolean? = false
)
