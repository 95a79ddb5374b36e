/*
 * Gson-mapped response for a password change. It has nullable top-level status fields plus a
 * nested Data object that carries the password_updated flag, and any key missing from the JSON
 * leaves its property null.
 */
package com.zalmefen.models.requests.auth

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel (
    @SerializedName("cmd")
    val cmd: String? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("http_response")
    val httpResponse: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean? = null
) {
    data class Data (
        @SerializedName("password_updated")
        val passwordUpdated: Boolean? = null
    )
}
