/*
 * Response model extending BaseResponse that reads the pending invite payload from the JSON key
 * data.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class PendingInviteResponse(
    @SerializedName("data") var pendingInviteData: PendingInviteData? = null
) : BaseResponse()
