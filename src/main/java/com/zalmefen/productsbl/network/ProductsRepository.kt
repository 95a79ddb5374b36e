/*
 * Runs the product endpoints as suspending calls. Each call merges its fields with
 * RequestCommonParameters.getCommonParams, awaits the Deferred and passes the awaited Response
 * through safeApiCall, which returns a nullable ResponseModel.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import java.util.HashMap

class ProductsRepository : BaseRepository() {

    /**
     * Each repository builds its own service, and with it its own API implementation.
     */
    private val productsApiService: ProductsApiService = ProductsApiService()

    suspend fun getMyProducts(userID: String?, params: HashMap<String, String>): ResponseModel? =
        safeApiCall {
            productsApiService.apiService.getMyProductsAsync(
                RequestCommonParameters.getCommonParams(
                    params, true
                )
            )
                .await()
        }

    suspend fun unSubscribeProduct(params: HashMap<String, String>): ResponseModel? =
        safeApiCall { productsApiService.apiService.unSubscribeProductAsync(RequestCommonParameters.getCommonParams(params, true)).await() }


    /**
     * Starts from an empty map, so the request sends only the common parameters.
     */
    suspend fun getProducts(): ResponseModel? =
        safeApiCall { productsApiService.apiService.getProductsAsync(RequestCommonParameters.getCommonParams(HashMap(), true)).await() }

}
