/*
 * Retrofit interface for the three product endpoints. Each call posts the given map as
 * form-encoded fields and returns a Deferred, which the caller awaits to get the raw Response. A
 * non-2xx status comes back inside that Response and is not thrown as an error.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.productsbl.constants.ApiEndPoints
import java.util.HashMap
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductApiInterface {

    @FormUrlEncoded
    @POST(ApiEndPoints.MY_PRODUCTS)
    fun getMyProductsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelMyProductsResponse>>

    @FormUrlEncoded
    @POST(ApiEndPoints.PRODUCTS)
    fun getProductsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ProductsListResponse>>


    @FormUrlEncoded
    @POST(ApiEndPoints.UNSUBSCRIBE_PRODUCT)
    fun unSubscribeProductAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<UnSubscribedResponse>>

}
