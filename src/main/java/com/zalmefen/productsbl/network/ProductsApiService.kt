/*
 * Creates the ProductApiInterface implementation once, as each instance is constructed.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.network.base.BaseApiClient

class ProductsApiService : BaseApiClient(null) {

    val apiService: ProductApiInterface =
        getClient().create(ProductApiInterface::class.java)
}
