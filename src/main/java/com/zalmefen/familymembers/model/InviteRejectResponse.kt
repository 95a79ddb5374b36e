/*
 * Adds the reject payload, read from the data key, to BaseResponse; null when that key is absent.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class InviteRejectResponse(
    @SerializedName("data")
    val inviteRejectData: InviteRejectData? = null
): BaseResponse()
