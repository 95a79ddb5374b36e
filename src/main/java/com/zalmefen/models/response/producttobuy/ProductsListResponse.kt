package com.zalmefen.models.response.producttobuy

import com.google.gson.annotations.SerializedName

/**
 * Response received containing a list of all the products to buy
 */
data class ProductsListResponse(
    val cmd: String,
    val code: Any,
    @SerializedName("data")
    val productsSection: ProductsListSectionData,
    val http_response: Int,
    val message: String,
    val success: Boolean
)
