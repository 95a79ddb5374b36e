/*
 * Holds the pending invite id the server sends under "pending_invite_id", plus the common response
 * fields from BaseResponse.
 */
package com.zalmefen.models.response.pings

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ModelPendingPingsRes(
    @SerializedName("pending_invite_id")
    val pendingInviteId: Int
) : BaseResponse()
