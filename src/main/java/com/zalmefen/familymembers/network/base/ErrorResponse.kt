package com.zalmefen.familymembers.network.base

import com.google.gson.annotations.SerializedName

/**
 * What a failed call leaves for the screens: the text to show in the alert.
 */
data class ErrorResponse(
    @SerializedName("message")
    var message: String? = null
)
