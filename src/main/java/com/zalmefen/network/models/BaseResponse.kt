package com.zalmefen.network.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON envelope of a response with its payload in data. http_response is the server's status
 * inside the body.
 */
open class BaseResponse<T> {
    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("http_response")
    var httpResponse: Int? = null

    @SerializedName("cmd")
    var cmd: String? = null

    @SerializedName("data")
    var data: T? = null
}
