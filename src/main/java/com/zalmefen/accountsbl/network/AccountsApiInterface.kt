/*
 * Declares the account module's HTTP endpoints as a Retrofit service interface, which
 * AccountsApiService turns into a working client. Each method returns a Deferred wrapping the full
 * Retrofit Response, so callers await it in a coroutine and check the status and body themselves
 * instead of getting an exception on HTTP errors. Most calls send caller-built parameter maps as
 * form fields or query parameters. The picture upload is multipart, and the booking detail and
 * cancel calls take a raw body.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.about.ModelUserProfileResponse
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import com.zalmefen.models.response.profile.rewards.MainProfileDataRewards
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.models.response.savings.ModelPlayerResponce
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AccountsApiInterface {

    /**
     * Form-encoded POST, so each map entry becomes one field in the request body; Retrofit rejects
     * a null key or value.
     */
    @FormUrlEncoded
    @POST("profile/settings")
    fun getSettingsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ProfileModelData>>

    @FormUrlEncoded
    @POST("updated_profile_settings")
    fun getUpdatedProfileAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<UpdatedProfileSettingsResponse>>


    @FormUrlEncoded
    @POST("user/get/profile")
    fun getProfileSectionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<MainProfileDataRewards>>

    /**
     * Same path as getProfileSectionAsync, but sent as a GET with the map as query parameters and
     * read into a different response model.
     */
    @GET("user/get/profile")
    fun getPlayerInfoAsync(@QueryMap params: HashMap<String, String>): Deferred<Response<ModelPlayerResponce>>

    @GET("user/redemption/history")
    fun getRedemptionHistoryAsync(@QueryMap params: HashMap<String, String>): Deferred<Response<RedemptionHistoryModel>>

    @FormUrlEncoded
    @POST("purchase/receive/pings")
    fun purchaseReceivePingsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST("smiles/purchase")
    fun buySmilesAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST("app/rate")
    fun appRateAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>


    @FormUrlEncoded
    @POST("app/feedback")
    fun appFeedBackAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST("user/reservations/history")
    fun getReservationHistoryAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelReservationResponse>>

    @FormUrlEncoded
    @POST("reservation/cancel")
    fun cancelReservationAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelCancelReservationResponse>>

    /**
     * The user_id value is URL-encoded and substituted directly after "profile" in this path
     * template.
     */
    @FormUrlEncoded
    @POST("user/get/profile{user_id}")
    fun getUserInfoAsync(
        @Path("user_id") user_id: String,
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<ModelUserProfileResponse>>

    @GET("products_history")
    fun getMyProductsTempAiryAsync(): Deferred<Response<ModelMyProductsResponse>>

    /**
     * user_id fills the path segment and the map becomes query parameters, so an empty map sends
     * none.
     */
    @GET("user/{user_id}/products")
    fun getMyProductsAsync(
        @Path("user_id") user_id: String,
        @QueryMap params: HashMap<String, String>
    ): Deferred<Response<ModelMyProductsResponse>>

    @FormUrlEncoded
    @POST("session/logout")
    fun logoutUserAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("users/{user_id}")
    fun updateUserInfoAsync(
        @Path("user_id") user_id: String,
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<UpdateUserInfoResponse>>

    @Multipart
    @POST("user/profile")
    fun updateProfilePictureAsync(@Part("profile_image\"; filename=\"profile_image.jpg\" ") file: RequestBody,
                                  @Part("file_name") fname: RequestBody, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>)
    : Deferred<Response<ProfileUpdateResponse>>

    @FormUrlEncoded
    @POST("user/savings/detail")
    fun getSavingsBreakDownAsync(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ModelRedemptionSummeryResponse>>

    @FormUrlEncoded
    @POST("products")
    fun getProfileMyProductsAsync(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ProductsListResponse>>

    /**
     * Returns the same model as getReservationHistoryAsync, so both histories decode into one
     * shape.
     */
    @FormUrlEncoded
    @POST("reservations/booking/history")
    fun getBookingHistoryAsync(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ModelReservationResponse>>

    /**
     * The RequestBody is sent as it is, so the caller decides its content type and encoding.
     */
    @POST("bookings/detail")
    fun bookingDetailsAsync(@Body params: RequestBody):
            Deferred<Response<BookingDetailResponse>>

    /**
     * As with bookingDetailsAsync, the caller builds the whole body; the reply is read into the
     * shared CommonResponse model.
     */
    @POST("bookings/cancel")
    fun cancelBookingAsync(@Body params: RequestBody):
            Deferred<Response<CommonResponse>>
}
