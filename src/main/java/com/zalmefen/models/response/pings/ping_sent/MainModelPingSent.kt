/*
 * Top-level ping-sent response envelope mapped by Gson: status fields sit beside the Data payload,
 * and every field is nullable with a null default, so readers must handle null for each.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

data class MainModelPingSent(
    @SerializedName(value = "cmd")
    val cmd: String?= null,
    @SerializedName(value = "code")
    val code: Int?= null,
    @SerializedName(value = "data")
    val data: Data?= null,
    @SerializedName(value = "http_response")
    val httpResponse: Int?= null,
    @SerializedName(value = "message")
    val message: String?= null,
    @SerializedName(value = "success")
    val success: Boolean?= null,
)
