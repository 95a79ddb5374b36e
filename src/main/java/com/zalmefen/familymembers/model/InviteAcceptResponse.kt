/*
 * Adds the accept payload, read from the data key, to the BaseResponse fields; null when that key
 * is absent.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class InviteAcceptResponse(
    @SerializedName("data")
    val inviteAcceptData: InviteAcceptData? = null
): BaseResponse()
