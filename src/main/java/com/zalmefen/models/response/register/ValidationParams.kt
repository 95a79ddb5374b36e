/*
 * Holds a session token plus two integer values that Gson reads from the "__i" and "__sid" keys.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName

data class ValidationParams(
    @SerializedName("session_token")
    val sessionToken: String? = null,

    @SerializedName("__i")
    val I: Int? = null,

    @SerializedName("__sid")
    val sid: Int? = null
)
