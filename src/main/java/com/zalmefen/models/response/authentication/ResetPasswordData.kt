package com.zalmefen.models.response.authentication

/**
 *   Data class for reset password API
 */
data class ResetPasswordData(
    val oldPassword: String? = null,
    val sessionToken: String? = null
)
