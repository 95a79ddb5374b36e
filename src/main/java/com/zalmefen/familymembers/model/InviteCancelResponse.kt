/*
 * Adds the cancel payload, read from the data key, to BaseResponse; null when that key is absent.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class InviteCancelResponse(
    @SerializedName("data")
    val inviteCancelData: InviteCancelData? = null
): BaseResponse()
