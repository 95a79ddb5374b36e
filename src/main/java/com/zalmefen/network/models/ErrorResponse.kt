package com.zalmefen.network.models

import com.google.gson.annotations.SerializedName

/**
 * A failed call as the screens see it, parsed by Gson from the error body (envelope keys below).
 * The repositories then overwrite httpCode with the HTTP status, and fill message themselves when
 * the body is not JSON or the call failed before any response.
 */
class ErrorResponse {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("http_response")
    var httpCode: Int? = null

    /** Server error code; 99 means the login limit was reached. */
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("cmd")
    var cmd: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("instruction_msg")
    var instructionMsg: String? = null

    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null

    @SerializedName("action_button_link")
    var actionButtonLink: String? = null

    @SerializedName("identifier")
    var identifier: String? = null
}
