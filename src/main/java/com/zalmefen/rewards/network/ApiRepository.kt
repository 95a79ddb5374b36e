/*
 * Wraps the rewards app's remote calls in suspend functions that each run inside safeApiCall from
 * BaseRepository. Most of them pass the caller's string map through
 * RequestCommonParameters.getCommonParams with true, then await the call on ApiClient.apiService.
 * Redemption history and earnUserSmiles use other clients or the Any-valued variant, and the
 * profile image upload builds its multipart parts before the call.
 */
package com.zalmefen.rewards.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiRepository : BaseRepository() {

    suspend fun appFeedBack(params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.appFeedBack(RequestCommonParameters.getCommonParams(params, true)).await()
    }

    suspend fun appRate(params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.appRate(RequestCommonParameters.getCommonParams(params, true)).await()
    }


    suspend fun getTravelCountries(params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.getTravelCountries(RequestCommonParameters.getCommonParams(params, true)).await()
    }

    suspend fun getAppBoyFeed(params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.getAppBoyFeed(RequestCommonParameters.getCommonParams(params, true)).await()
    }
    suspend fun getUserInfo(userID: String,params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.getUserInfo(userID, RequestCommonParameters.getCommonParams(params, true)).await()
    }

    suspend fun updateUserInfo(userID: String,params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.updateUserInfo(userID, RequestCommonParameters.getCommonParams(params, true)).await()
    }

    suspend fun updateProfileImage(content: ByteArray?): ResponseModel {
        // The body covers the whole array, from offset 0 for its full size; null content leaves
        // file null.
        val file = content?.size?.let {
            content.toRequestBody("image/*".toMediaTypeOrNull(),
                0, it
            )
        }

        // The name part carries the literal profile_image as a plain-text value.
        val name = "profile_image".toRequestBody("text/plain".toMediaTypeOrNull())


        val map = HashMap<String, RequestBody>()
        // The common parameters, built from an empty map, are each turned into a form-data part,
        // so the upload carries the same common fields as the map-based calls.
        RequestCommonParameters.getCommonParams(HashMap(), true).forEach {
            map[it.key] = it.value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }

        return safeApiCall {
            ApiClient.apiService.updateProfilePicture(file!!, name, map).await()
        }
    }

    suspend fun buySmiles(params: HashMap<String, String>) = safeApiCall {
        ApiClient.apiService.buySmiles(RequestCommonParameters.getCommonParams(params, true)).await()
    }

    /**
     * This no-argument overload queries analyticsApiService with only the common parameters.
     */
    suspend fun redemptionHistory() = safeApiCall {
        ApiClient.analyticsApiService.getRedemptionHistory(RequestCommonParameters.getCommonParams(HashMap(), true)).await()
    }

    /**
     * This overload calls customClient's method directly, with no await, and widens the map to
     * Any? values for getCommonAnyParams before casting it back.
     */
    suspend fun redemptionHistory(params: HashMap<String, Any>) = safeApiCall {
        ApiClient.customClient.getMonthRedemptionHistory(RequestCommonParameters.getCommonAnyParams(params as HashMap<String, Any?>, true) as HashMap<String, Any>)
    }


    suspend fun earnUserSmiles(params: HashMap<String, Any>) = safeApiCall {
        // Unlike every other call here, the common parameters are built with the flag set to
        // false.
        ApiClient.apiService.earnUserSmiles(RequestCommonParameters.getCommonAnyParams(params as HashMap<String, Any?>, false) as HashMap<String, Any>).await()
    }


}
