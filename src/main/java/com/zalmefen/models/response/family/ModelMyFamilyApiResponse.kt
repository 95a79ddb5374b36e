/*
 * Response wrapper that adds an optional ModelMyFamilyData payload to the BaseResponse fields.
 */
package com.zalmefen.models.response.family

import com.zalmefen.models.response.common.BaseResponse

data class ModelMyFamilyApiResponse(
    var data: ModelMyFamilyData? = null
) : BaseResponse()
