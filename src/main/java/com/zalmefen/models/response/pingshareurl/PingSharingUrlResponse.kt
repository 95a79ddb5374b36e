/*
 * Wraps PingSharingUrlData under the data key; it stays null when the key is absent.
 */
package com.zalmefen.models.response.pingshareurl

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PingSharingUrlResponse(

    @SerializedName("data")
    val data: PingSharingUrlData? = null
) : BaseResponse()
