/*
 * Declares a Retrofit suspend call that POSTs the form-encoded field map to the relative "token"
 * path and parses the body as a TokenResponse.
 */
package com.zalmefen.network.authrefresh

import com.zalmefen.models.response.authentication.TokenResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Auth2ApiInterface {
    @FormUrlEncoded
    @POST("token")
    suspend fun getToken(@FieldMap fileData: MutableMap<String, String>): TokenResponse
}
