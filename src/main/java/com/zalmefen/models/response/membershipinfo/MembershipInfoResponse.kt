/*
 * Wraps the membership payload, read by Gson from the JSON "data" key, in the shared BaseResponse
 * type.
 */
package com.zalmefen.models.response.membershipinfo

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MembershipInfoResponse(
        @SerializedName(value = "data")
        val membershipData: MembershipData? = null

) : BaseResponse()
