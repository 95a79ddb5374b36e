/*
 * Declares the Retrofit calls for single and bulk redemption, history, rating and sync. The
 * form-encoded calls send each HashMap entry as a form field, while rating and sync send a
 * prebuilt RequestBody. History is a suspend function that returns the parsed body. The other
 * calls return a Deferred that wraps the raw Response.
 */
package com.zalmefen.redemptionbl.network

import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryResponse
import com.zalmefen.models.response.redemption_history_new.RedemptionX
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.models.response.syncredemptions.RedemptionSyncResponse
import com.zalmefen.redemptionbl.constants.ApiEndpoints

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RedemptionApiInterface {

    @FormUrlEncoded
    @POST(ApiEndpoints.DO_BULK_REDEMPTION)
    fun bulkRedemptionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<PaylessRedemptionResponse>>

    @FormUrlEncoded
    @POST(ApiEndpoints.REDEMPTION_HISTORY)
    suspend fun getRedemptionHistoryAsync(@FieldMap params: HashMap<String, String>): RedemptionHistoryResponse<RedemptionX>


    @FormUrlEncoded
    @POST(ApiEndpoints.DO_REDEMPTION)
    fun redemptionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<RedemptionResponse>>

    @Headers("Content-Type: application/json")
    @POST(ApiEndpoints.REDEMPTION_RATING)
    fun redemptionRatingAsync(@Body params: RequestBody): Deferred<Response<RateRedemption>>

    /**
     * Query entries go into the URL and the body carries the payload. Unlike the rating call, this
     * method sets no explicit JSON Content-Type header.
     */
    @POST(ApiEndpoints.REDEMPTIONS_SYNC)
    fun redemptionsSyncAsync(
        @QueryMap queryParams: HashMap<String, String>,
        @Body params: RequestBody
    ): Deferred<Response<RedemptionSyncResponse>>

}
