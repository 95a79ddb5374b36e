/*
 * Extends BaseResponse with the leave-family payload read from the "data" key, null when that key
 * is absent.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class LeaveFamilyResponse(
    @SerializedName("data")
    val leaveFamilyData: LeaveFamilyData? = null
) : BaseResponse()
