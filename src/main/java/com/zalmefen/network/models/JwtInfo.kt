package com.zalmefen.network.models

/**
 * The claims and the signing key of the Bearer JWT (see AuthTokenHelper.getJwtToken).
 */
data class JwtInfo(
    val sessionToken: String?,
    val company: String,
    val apiToken: String,
    val secretKey: String
)
