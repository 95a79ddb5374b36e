/*
 * Reads the JSON "data" object into AssignPingsData, with BaseResponse as the base type.
 */
package com.zalmefen.models.response.assignpings

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class AssignPingsResponse(
    @SerializedName("data")
    var pingsData: AssignPingsData? = null

) : BaseResponse()
