/*
 * Gson maps each JSON key to a property through @SerializedName; because every parameter has a
 * default, keys missing from the JSON keep those defaults, such as false for success.
 */
package com.zalmefen.analytics.analyticmodels

import com.google.gson.annotations.SerializedName

data class AnalyticResponse (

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
