/*
 * Holds an optional product list with a mutable section index defaulting to 0.
 */
package com.zalmefen.models.response.producttobuy

data class ProductsListSectionData(
    val products: List<ProductToBuyModel>? = null,
    var indexOfSectionInMerchantSections: Int = 0
)
