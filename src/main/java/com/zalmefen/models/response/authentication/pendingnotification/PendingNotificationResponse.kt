package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of "pending_notifications": what is waiting for the user after sign-in (cheers terms,
 * pinged offers, a family invitation).
 */
data class PendingNotificationResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse()
