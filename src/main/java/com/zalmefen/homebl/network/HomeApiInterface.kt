/*
 * Declares the home backend calls as a Retrofit interface. Each method posts to a path from
 * ApiEndpoints and returns a Deferred wrapping the raw Response, so callers await the result and
 * check the HTTP status themselves. Three of the calls send JSON bodies, while getHome sends form
 * fields.
 */
package com.zalmefen.homebl.network

import com.google.gson.JsonObject
import com.zalmefen.homebl.constants.ApiEndpoints
import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.models.response.home.HomePersonlizedResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import java.util.HashMap

internal interface HomeApiInterface {

    @POST(ApiEndpoints.PERSONALIZED_HOME)
    @Headers("Content-Type: application/json")
    fun getPersonalizedHome(@Body params: JsonObject): Deferred<Response<HomePersonlizedResponse>>

    @FormUrlEncoded
    @POST(ApiEndpoints.HOME)
    fun getHome(@FieldMap params: HashMap<String, Any?>): Deferred<Response<HomeResponse>>

    /**
     * Unlike the other JSON calls, this one takes a HashMap as its body, and the client's
     * converter serializes it, instead of receiving a prebuilt JsonObject.
     */
    @POST(ApiEndpoints.HOME_FREEMIUM_LITE_OFFERS)
    @Headers("Content-Type: application/json")
    fun getFreemiumLiteOffers(@Body params: HashMap<String,Any?>): Deferred<Response<FreemiumOffersResponse>>

    @POST(ApiEndpoints.HOME_MEMBERSHIP_SECTION)
    @Headers("Content-Type: application/json")
    fun getMembershipHomeSection(@Body params: JsonObject): Deferred<Response<MembershipInfoResponse>>
}
