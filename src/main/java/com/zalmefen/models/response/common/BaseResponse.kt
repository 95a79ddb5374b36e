package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * The envelope every main-API response carries around its payload. Subclasses add only their
 * "data" field. A missing "success" reads as false, so a body without it counts as a failure.
 * code stays a String because servers send it both as a number and as text.
 */
open class BaseResponse {
    @SerializedName("cmd")
    var cmd: String? = null

    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("http_response")
    var httpResponse: Int? = null

    @SerializedName("code")
    var code: String? = null
}
