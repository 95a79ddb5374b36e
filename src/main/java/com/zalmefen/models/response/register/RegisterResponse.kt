/*
 * Wraps RegisterData under the "data" key, adding whatever BaseResponse declares.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class RegisterResponse(
    @SerializedName("data")
    val data: RegisterData? = null
) : BaseResponse()
