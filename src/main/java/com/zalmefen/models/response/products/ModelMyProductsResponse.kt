package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of "user/products/history": the user's products in sections. An empty list means the user
 * has bought nothing yet.
 */
data class ModelMyProductsResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("products")
        val products: List<ModelMyProductISectionItem>? = null
    )
}
