package com.zalmefen.familymembers.network.base

import com.google.gson.annotations.SerializedName

/**
 * Envelope fields every family response carries next to its own "data". http_response is the
 * server's status inside the body; 403 or 801 there means the session must end.
 */
open class BaseResponse {
    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("http_response")
    var httpResponse: Int? = null
}
