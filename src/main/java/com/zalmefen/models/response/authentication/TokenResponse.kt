/*
 * Carries an access token, its lifetime from expires_in, and its type, all parsed by Gson.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("expires_in")
    val expireIn: Int? = null,

    @SerializedName("token_type")
    val tokenType: String? = null
)
