/*
 * Extends BaseResponse with one optional CommonResponse, held privately and null by default.
 */
package com.zalmefen.models.response.resendemail

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.CommonResponse

data class ResendResponse(
    private var temp: CommonResponse? = null
) : BaseResponse()
