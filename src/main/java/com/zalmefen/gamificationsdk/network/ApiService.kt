package com.zalmefen.gamificationsdk.network

import com.zalmefen.gamificationsdk.models.response.ApiResponseV2
import com.zalmefen.gamificationsdk.models.response.EarnResponse
import com.zalmefen.gamificationsdk.models.response.SavingDetailsResponse
import com.zalmefen.gamificationsdk.models.response.TransactionResponse
import com.zalmefen.gamificationsdk.models.response.UserSummary
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every call is a POST of the params map as a JSON body. Returning Response keeps HTTP error codes
 * from throwing; BaseRepository.safeApiCall sorts them out. The OAuth header and its refresh on 401
 * come from the host's Retrofit client, not from here.
 */
internal interface ApiService {

    @POST(ApiEndPoints.USER_SUMMARY)
    suspend fun fetchUserSummary(
        @Body params: HashMap<String, Any>
    ): Response<ApiResponseV2<UserSummary>>

    @POST(ApiEndPoints.USER_TRANSACTIONS)
    suspend fun getUserTransaction(
        @Body params: HashMap<String, Any>
    ): Response<ApiResponseV2<TransactionResponse>>

    @POST(ApiEndPoints.EARN_TRANSACTION)
    suspend fun postEarnTransaction(
        @Body params: HashMap<String, Any>
    ): Response<ApiResponseV2<EarnResponse>>

    /**
     * The saving service answers with the detail object itself, not wrapped in an envelope.
     */
    @POST
    suspend fun getSavingDetails(
        @Url url: String,
        @Body params: HashMap<String, Any>
    ): Response<SavingDetailsResponse>
}
