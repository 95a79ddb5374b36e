/*
 * Same JSON fields and defaults as AnalyticResponse, but as a plain class it has no generated
 * equals, hashCode, toString or copy, so instances compare by identity.
 */
package com.zalmefen.analytics.analyticmodels

import com.google.gson.annotations.SerializedName

class TealiumResponse (
        @SerializedName("http_response")
        val httpResponse: Int? = 0,
        @SerializedName("code")
        val code: String? = "",
        @SerializedName("success")
        val success: Boolean = false,
        @SerializedName("cmd")
        val cmd: String? = "",
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("title")
        var title: String? = ""
)
