/*
 * Wraps one current-status reply: status code, success flag, command, message and the decoded
 * payload.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null, and callers must check data before
 * reading the order.
 */
data class OrderCurrentStatusResponse(
        @SerializedName("http_response")
        val httpResponse: Int? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("data")
        val data: OrderCurrentStatusData? = null,
        @SerializedName("success")
        val success: Boolean? = null,
        @SerializedName("cmd")
        val cmd: String? = null,
        @SerializedName("message")
        val message: String? = null
)
