/*
 * Maps a response envelope whose data object is read as ModelLoginFBInfo, with the status code,
 * command and message fields beside it.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, success is non-null and defaults to false, and title defaults to an
 * empty string.
 */
data class SessionFBResponse(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val sessionData: ModelLoginFBInfo? = null,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("title")
    val title: String? = ""
)
