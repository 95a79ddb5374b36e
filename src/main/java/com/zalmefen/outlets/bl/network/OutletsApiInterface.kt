/*
 * Declares the outlets HTTP calls for Retrofit: each method maps to a POST on a path from
 * ApiEndpoints and returns a Deferred of the raw Response, so callers await it in a coroutine and
 * check the status themselves. Calls come in two body styles, form-encoded maps built from
 * FieldMap and JSON bodies passed as JsonObject with an explicit content type. Instances come from
 * OutletsApiService.
 */
package com.zalmefen.outlets.bl.network

import com.google.gson.JsonObject
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.models.response.offlinemenu.OfflineDeliveryMenuResponse
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.constants.ApiEndpoints

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface OutletsApiInterface {

    /**
     * Form-encoded: every map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST(ApiEndpoints.OUTLETS)
    fun getOutlets(@FieldMap params: HashMap<String, Any?>): Deferred<Response<OutletsResponse>>

    /**
     * Same endpoint as getOutlets, but the parameters travel as a JSON body instead of form
     * fields.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiEndpoints.OUTLETS)
    fun getOutletsJSONCall(@Body params: JsonObject?): Deferred<Response<OutletsResponse>>

    /**
     * Sends the same JSON parameters to the optimized outlets path and parses into the same
     * OutletsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiEndpoints.OUTLETS_OPTIMIZED)
    fun getOutletsOptimized(@Body params: JsonObject?): Deferred<Response<OutletsResponse>>

    /**
     * Retrofit substitutes merchantId into the path, so "42" yields merchants/42, while the JSON
     * body carries the remaining parameters.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiEndpoints.MERCHANT_DETAIL + "{merchantID}")
    fun getMerchantDetail(
        @Path("merchantID") merchantId: String?,
        @Body params: JsonObject?
    ): Deferred<Response<MerchantResponseModel>>

    /**
     * String-only form map; the response carries only a success model.
     */
    @FormUrlEncoded
    @POST(ApiEndpoints.BUY_BACK_SMILES)
    fun buyBackOfferBySmiles(@FieldMap params: java.util.HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST(ApiEndpoints.CHECK_IN)
    fun checkinAdvList(@FieldMap params: java.util.HashMap<String, String>): Deferred<Response<CheckInMainModel>>

    /**
     * The blank line between the annotations has no effect; both still apply to this method.
     */
    @FormUrlEncoded

    @POST(ApiEndpoints.DELIVERY_MENU)
    fun getOfflineDeliveryMenu(@FieldMap params: java.util.HashMap<String, String>): Deferred<Response<OfflineDeliveryMenuResponse>>

    @FormUrlEncoded
    @POST(ApiEndpoints.GOOGLE_REVIEWS)
    fun googleReviews(@FieldMap params: java.util.HashMap<String, String>): Deferred<Response<GoogleReviewsResponse>>

    /**
     * Hotel enquiries go as JSON, unlike the other form-encoded user actions.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiEndpoints.HOTEL_BOOKING)
    fun doHotelBooking(@Body params: JsonObject?): Deferred<Response<HotelBookingRequestResponse>>

    @FormUrlEncoded
    @POST(ApiEndpoints.ONLINE_OFFERS_HISTORY)
    fun onlineOffersHistoryList(@FieldMap params: java.util.HashMap<String, String>): Deferred<Response<MainModelOnlineOfferHistory>>
}
