/*
 * Response body that extends BaseResponse and parses the data JSON object into MemberDetailData,
 * or leaves it null.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class MemberDetailsResponse(@SerializedName("data") val memberDetailData: MemberDetailData? = null) : BaseResponse()
