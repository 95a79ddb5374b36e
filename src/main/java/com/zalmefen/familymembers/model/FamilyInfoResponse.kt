/*
 * Wraps FamilyInfoData under the JSON "data" key, inheriting the rest from BaseResponse.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class FamilyInfoResponse(
    @SerializedName("data")
    val familyInfo: FamilyInfoData? = null
): BaseResponse() {
}
