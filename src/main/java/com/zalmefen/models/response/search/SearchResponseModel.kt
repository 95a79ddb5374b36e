package com.zalmefen.models.response.search

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of the search service (suggestions, trending, location suggestions): "data" holds the
 * list of sections.
 */
data class SearchResponseModel(
    @SerializedName("data")
    val searchDataItem: SearchDataItemModel? = null
) : BaseResponse()
