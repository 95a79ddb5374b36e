/*
 * Exposes account, booking, history and profile backend calls as suspend functions for coroutine
 * callers. Each method builds its request data through RequestCommonParameters, calls a matching
 * method on AccountsApiService.apiService or AccountsApiService.analyticsApiService, and awaits
 * the result. The whole call runs inside safeApiCall, inherited from BaseRepository. The
 * repository holds no fields of its own, so its calls share no state and can be made in any order.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Every method builds a fresh parameter map or body per call, so one instance can serve concurrent
 * coroutines without the calls seeing each other's data.
 */
class AccountsRepository : BaseRepository() {
    /**
     * Map-based calls all follow one pattern. The caller's map goes through getCommonParams with
     * true, and the returned map is handed to the service method.
     */
    suspend fun appFeedBack(params: HashMap<String, String>) =
        safeApiCall {
            AccountsApiService.apiService.appFeedBackAsync(
                RequestCommonParameters.getCommonParams(
                    params,
                    true
                )
            ).await()
        }

    suspend fun purchaseReceivePings(params: HashMap<String, String>) =
        safeApiCall {
            AccountsApiService.apiService.purchaseReceivePingsAsync(
                RequestCommonParameters.getCommonParams(
                    params,
                    true
                )
            ).await()
        }

    /**
     * Booking calls take a JSONObject rather than a map and send it through postJsonBodyRequest
     * with false, unlike the map-based calls, which pass true to getCommonParams.
     */
    suspend fun bookingDetails(params: JSONObject) =
        safeApiCall {
            AccountsApiService.apiService.bookingDetailsAsync(
                RequestCommonParameters.postJsonBodyRequest(params, false)
            ).await()
        }

    suspend fun cancelBooking(params: JSONObject) =
        safeApiCall {
            AccountsApiService.apiService.cancelBookingAsync(
                RequestCommonParameters.postJsonBodyRequest(params, false)
            ).await()
        }

    suspend fun appRate(params: HashMap<String, String>) =
        safeApiCall {
            AccountsApiService.apiService.appRateAsync(
                RequestCommonParameters.getCommonParams(
                    params,
                    true
                )
            ).await()
        }

    //logout user
    suspend fun doLogoutUser() =
        safeApiCall {
            // No caller fields are needed here: an empty HashMap goes in, so the request carries
            // only what getCommonParams returns for it.
            AccountsApiService.apiService.logoutUserAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }

    //get my products
    suspend fun getMyProducts(userID: String, params: HashMap<String, String>) =
        safeApiCall {
            // The user id travels as its own argument to the service method, separate from the
            // parameter map built from params.
            AccountsApiService.apiService.getMyProductsAsync(
                userID,
                RequestCommonParameters.getCommonParams(params, true)
            ).await()
        }

    //update the user information
    suspend fun updateUserInfo(userID: String, params: HashMap<String, String>) =
        safeApiCall {
            // Same split as getMyProducts: userID goes apart from the fields to update, which pass
            // through getCommonParams.
            AccountsApiService.apiService.updateUserInfoAsync(
                userID,
                RequestCommonParameters.getCommonParams(params, true)
            ).await()
        }

    /**
     * Uploads a profile picture as a multipart request and returns the ResponseModel? produced by
     * safeApiCall. The image bytes, a fixed text part and the common parameters each become
     * separate parts.
     */
    suspend fun updateProfileImage(
        content: ByteArray?
    ): ResponseModel? {

        // The image part is built only when content is non-null; otherwise requestFile stays null.
        val requestFile =
            content?.toRequestBody(
                "image/jpg".toMediaTypeOrNull()
            )
        // This constant text part goes out alongside the image on every upload.
        val description = "profile_image".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        // common params are sent as multipart parts next to the image
        val map = HashMap<String, RequestBody>()
        // Common params are fetched with an empty map, then each value is re-wrapped as a
        // multipart/form-data part under the same key. For example, a returned entry "k" to "v"
        // becomes map["k"] holding "v" as a body.
        RequestCommonParameters.getCommonParams(
            HashMap(),
            true
        ).forEach { (key, value) ->
            map[key] = value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
        return safeApiCall {
            AccountsApiService.apiService.updateProfilePictureAsync(
                requestFile!!,
                description,
                map
            ).await()
        }
    }

    suspend fun buySmiles(params: HashMap<String, String>) =
        safeApiCall {
            AccountsApiService.apiService.buySmilesAsync(
                RequestCommonParameters.getCommonParams(
                    params,
                    true
                )
            ).await()
        }

    //History Request
    suspend fun redemptionHistory() =
        safeApiCall {
            // Redemption history goes to analyticsApiService rather than apiService.
            AccountsApiService.analyticsApiService.getRedemptionHistoryAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }

    suspend fun reservationHistory() =
        safeApiCall {
            AccountsApiService.apiService.getReservationHistoryAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }

    suspend fun bookingHistory() =
        safeApiCall {
            AccountsApiService.apiService.getBookingHistoryAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }

    /**
     * Wraps the numeric order id in a one-entry map before adding common params. For example,
     * orderID 42 becomes {"order_id": "42"}.
     */
    suspend fun cancelReservationApi(orderID: Int): ResponseModel? {
        val cancelReservation: HashMap<String, String> = HashMap()
        cancelReservation["order_id"] = orderID.toString()
        return safeApiCall {
            AccountsApiService.apiService.cancelReservationAsync(
                RequestCommonParameters.getCommonParams(
                    cancelReservation,
                    true
                )
            ).await()
        }
    }

    suspend fun playerInfo() =
        safeApiCall {
            AccountsApiService.apiService.getPlayerInfoAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }


    //savings break up
    suspend fun savingsBreakDown(hashMap: HashMap<String, String>) =
        safeApiCall {
            // Like redemptionHistory, this call goes to analyticsApiService; the caller's map is
            // passed through getCommonParams unchanged in shape.
            AccountsApiService.analyticsApiService.getSavingsBreakDownAsync(
                RequestCommonParameters.getCommonParams(
                    hashMap,
                    true
                )
            ).await()
        }

    suspend fun getSettingsData(hashMap: HashMap<String, String>) =
        safeApiCall {
            AccountsApiService.apiService.getSettingsAsync(
                RequestCommonParameters.getCommonParams(
                    hashMap,
                    true
                )
            ).await()
        }

    suspend fun getUpdatedProfileSettings() =
        safeApiCall {
            AccountsApiService.apiService.getUpdatedProfileAsync(
                RequestCommonParameters.getCommonParams(
                    HashMap(),
                    true
                )
            ).await()
        }

    /**
     * Same empty-map pattern as playerInfo, written as a single expression body.
     */
    suspend fun getProfileSection() = safeApiCall {
        AccountsApiService.apiService.getProfileSectionAsync(
            RequestCommonParameters.getCommonParams(
                HashMap(),
                true
            )
        ).await()
    }
}
