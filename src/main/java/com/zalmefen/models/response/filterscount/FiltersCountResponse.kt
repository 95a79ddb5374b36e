/*
 * Response for filter counts, with the count object under "data" alongside the fields inherited
 * from BaseResponse.
 */
package com.zalmefen.models.response.filterscount

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersCountResponse(
    @SerializedName("data") val data: FiltersCountData? = null
) : BaseResponse()
