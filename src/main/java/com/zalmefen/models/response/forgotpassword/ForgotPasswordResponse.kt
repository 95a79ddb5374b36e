/*
 * Top-level forgot-password response, with status fields and the result object under "data".
 */
package com.zalmefen.models.response.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(@SerializedName("http_response") val httpResponse: Int? = 0,
                        @SerializedName("code") val code: Int? = 0,
                        @SerializedName("data") val data: ForgotPasswordData? = null,
                        @SerializedName("success") val success: Boolean = false,
                        @SerializedName("cmd") val cmd: String? = null,
                        @SerializedName("message") val message: String? = "")
