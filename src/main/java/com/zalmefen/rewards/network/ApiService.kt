/*
 * Retrofit endpoint declarations for feedback, purchases, redemption history, travel countries,
 * user profile, ratings, smiles earning and a feed. Every call except getMonthRedemptionHistory
 * returns a Deferred that callers await; that one is a suspend function returning the Response
 * directly. Paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance creates this interface.
 */
package com.zalmefen.rewards.network

import com.zalmefen.gamificationsdk.models.response.ApiResponseV2
import com.zalmefen.gamificationsdk.models.response.GamificationRedemptionHistory
import com.zalmefen.models.response.about.ModelUserProfileResponse
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import java.util.HashMap

interface ApiService {

    @FormUrlEncoded
    @POST("app/feedback")
    fun appFeedBack(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST("smiles/purchase")
    fun buySmiles(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @GET("user/redemption/history")
    fun getRedemptionHistory(@QueryMap params: HashMap<String, String>): Deferred<Response<RedemptionHistoryModel>>

    @FormUrlEncoded
    @POST("country")
    fun getTravelCountries(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelTravelCountriesResult>>

    /**
     * The part name carries a filename into the Content-Disposition header, so the image is sent
     * as profile_image.jpg; JvmSuppressWildcards stops Kotlin from emitting a wildcard value type,
     * which Retrofit rejects for PartMap.
     */
    @Multipart
    @POST("user/profile")
    fun updateProfilePicture(@Part("profile_image\"; filename=\"profile_image.jpg\" ") file: okhttp3.RequestBody,
                             @Part("file_name") fname: okhttp3.RequestBody,
                             @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<Response<ProfileUpdateResponse>>

    /**
     * Although this is a POST, QueryMap puts the params in the URL query string, not in the body.
     */
    @POST("users/{user_id}")
    fun updateUserInfo(@Path("user_id") user_id: String,
                       @QueryMap params: HashMap<String, String>): Deferred<Response<UpdateUserInfoResponse>>

    @GET("users/{user_id}")
    fun getUserInfo(
        @Path("user_id") user_id: String,
        @QueryMap params: HashMap<String, String>
    ): Deferred<Response<ModelUserProfileResponse>>

    @FormUrlEncoded
    @POST("app/rate")
    fun appRate(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    /**
     * The JSON Content-Type header is set, but QueryMap still sends the params as query
     * parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("earn/level/smiles")
    fun earnUserSmiles(@QueryMap params: HashMap<String, Any>): Deferred<Response<CommonResponse>>

    /**
     * Same path as getRedemptionHistory, but posted as form fields; Retrofit turns the Any values
     * into strings before sending.
     */
    @POST("user/redemption/history")
    @FormUrlEncoded
    suspend fun getMonthRedemptionHistory(@FieldMap params: HashMap<String, Any>): Response<ApiResponseV2<GamificationRedemptionHistory>>

    @POST("feed/appboy")
    @FormUrlEncoded
    fun getAppBoyFeed(@FieldMap params: HashMap<String, String>): Deferred<Response<CommonResponse>>
}
