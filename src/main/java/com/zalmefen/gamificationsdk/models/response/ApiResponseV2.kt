package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the gamification answers (and of the host's month-wise redemption history): the
 * payload sits under "data". http_response is the server's status inside the body; anything but
 * 200 is a failure, and 403 or 801 there means the session must end.
 */
data class ApiResponseV2<T>(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("http_response")
    var httpResponse: Int? = null,
    @SerializedName("data")
    var data: T? = null
)
