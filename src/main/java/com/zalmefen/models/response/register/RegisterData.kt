/*
 * Carries a registration payload parsed by Gson: the session user, validation parameters, a
 * resend-invite section and an OTP flag.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.configs.ValidationParams

/**
 * showOtp defaults to false, but an explicit JSON null still makes it null.
 */
data class RegisterData(

    @SerializedName("user")
    val sessionData: SessionUserData? = null,

    @SerializedName("validation_params")
    var validationParams: ValidationParams? = null,

    @SerializedName("resend_invite_section")
    val resendInviteSection: ResendInviteSection? = null,

    @SerializedName("show_otp")
    val showOtp: Boolean? = false
)
