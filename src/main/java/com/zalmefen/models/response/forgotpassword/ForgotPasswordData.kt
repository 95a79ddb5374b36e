/*
 * Gson model for a forgot-password result; an explicit JSON null overrides the false and ""
 * defaults.
 */
package com.zalmefen.models.response.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData(
    @SerializedName("is_sent") val isSent: Boolean? = false,
    @SerializedName("message") val message: String? = ""
)
