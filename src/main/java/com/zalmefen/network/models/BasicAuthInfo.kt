package com.zalmefen.network.models

/**
 * User name and password of a Basic Authorization header (see AuthTokenHelper.getBasicAuth).
 */
data class BasicAuthInfo(
    val username: String?,
    val password: String?
)
