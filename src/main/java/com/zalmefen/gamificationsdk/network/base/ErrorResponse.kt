package com.zalmefen.gamificationsdk.network.base

import com.google.gson.annotations.SerializedName

/**
 * What a failed call leaves for the screens: the text of their alert, and the HTTP status when a
 * response came back (0 when none did).
 */
data class ErrorResponse(
    @SerializedName("message")
    var message: String? = null,
    @Transient
    var httpCode: Int = 0
)
