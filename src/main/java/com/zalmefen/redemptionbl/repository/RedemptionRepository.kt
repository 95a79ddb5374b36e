/*
 * Sends redemption requests, ratings and history queries to the redemption API, and keeps
 * redemptions made offline in a local database until they are synced. Single and bulk redemptions
 * turn the request model into a parameter map, merge any extra parameters from the configuration
 * for the reference tag, and pass it through safeApiCall. Offline redemptions are stored by
 * saveRedemption. Later, redemptionSync reads every stored row, uploads them in one JSON body and
 * deletes only the rows whose codes the server returns. The database handle is created once per
 * repository and shared by the storing, reading and deleting steps.
 */
package com.zalmefen.redemptionbl.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryResponse
import com.zalmefen.models.response.redemption_history_new.RedemptionX
import com.zalmefen.models.response.syncredemptions.RedemptionSyncResponse
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.database.EntertainerDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class RedemptionRepository(context: Context) :
    BaseRepository() {
    /**
     * Opened from the constructor's context; sync, fetch and save all go through this one handle.
     */
    private val entertainerDatabase = EntertainerDatabase.getDatabase(context)

    /**
     * Not wrapped in safeApiCall, so the service result is returned as is, and common parameters
     * are added to the caller's map.
     */
    suspend fun redemptionHistoryApi(params: HashMap<String, String> = HashMap()): RedemptionHistoryResponse<RedemptionX> {
        return RedemptionApiClient("EntRedemption").redemptionApiService.getRedemptionHistoryAsync(
            RequestCommonParameters.getCommonParams(params, true)
        )
    }

    /**
     * The JSON object is sent as a POST body rather than as query parameters.
     */
    suspend fun redemptionRating(params: JSONObject): ResponseModel? {
        return safeApiCall {
            RedemptionApiClient("").redemptionApiService.redemptionRatingAsync(
                RequestCommonParameters.postJsonBodyRequest(params, true)
            ).await()
        }
    }

    suspend fun redemption(redemptionRequestModel: RedemptionRequestModel, referenceTag: String): ResponseModel? {
        val params = redemptionRequestModel.toHashMap()
        val redemptionConfig = RedmeptionBLSDK.getRedemptionConfig(referenceTag)
        // putAll overwrites keys already in the map, so config extras win: if the model gives
        // "lang" → "en" and extraParams gives "lang" → "ar", "ar" is sent.
        redemptionConfig?.apply {
            extraParams?.let { params.putAll(it) }
        }

        return safeApiCall {
            RedemptionApiClient(referenceTag).redemptionApiService.redemptionAsync(RequestCommonParameters.getCommonParams(params, true)).await()
        }
    }

    /**
     * Merges parameters exactly as redemption does and differs only in the service endpoint it
     * calls.
     */
    suspend fun bulkRedemption(redemptionRequestModel: RedemptionRequestModel, referenceTag: String): ResponseModel? {
        val params = redemptionRequestModel.toHashMap()
        val redemptionConfig = RedmeptionBLSDK.getRedemptionConfig(referenceTag)
        redemptionConfig?.apply {
            extraParams?.let { params.putAll(it) }
        }

        return safeApiCall {
            RedemptionApiClient(referenceTag).redemptionApiService.bulkRedemptionAsync(
                RequestCommonParameters.getCommonParams(params, true)
            ).await()
        }
    }

    // Uploads the locally stored offline redemptions and removes the ones the server confirmed
    suspend fun redemptionSync(
        apiResponse: MutableLiveData<Any>?,
        referenceTag: String
    ) {
        // The database read and the network call both run on the IO dispatcher; with no stored
        // rows the block exits early and nothing is posted to apiResponse.
        withContext(Dispatchers.IO) {
            val syncRedemptionsList = fetchLocalRedemptions()
            if (syncRedemptionsList.isEmpty()) {
                return@withContext

            }
            // The request is a set of parallel arrays: index i of every array describes the i-th
            // stored redemption, so two stored rows give each array two entries.
            val finalJsonObject = JSONObject()

            finalJsonObject.put("offer_id[]", JSONArray())
            finalJsonObject.put("outlet_id[]", JSONArray())
            finalJsonObject.put("merchant_id[]", JSONArray())
            finalJsonObject.put("quantity[]", JSONArray())
            finalJsonObject.put("is_shared[]", JSONArray())
            finalJsonObject.put("longitude[]", JSONArray())
            finalJsonObject.put("latitude[]", JSONArray())
            finalJsonObject.put("device_model[]", JSONArray())
            finalJsonObject.put("redemption_code[]", JSONArray())
            finalJsonObject.put("transaction_id[]", JSONArray())
            finalJsonObject.put("product_id[]", JSONArray())
            finalJsonObject.put("time_zone[]", JSONArray())
            finalJsonObject.put("redemption_time[]", JSONArray())
            finalJsonObject.put("is_family_offer[]", JSONArray())
            finalJsonObject.put("is_birthday_offer[]", JSONArray())
            finalJsonObject.put("family_identifier[]", JSONArray())

            // Every field is appended once per row, in the same loop pass, which keeps all arrays
            // the same length and aligned.
            for (item in syncRedemptionsList) {
                finalJsonObject.getJSONArray("offer_id[]").put(item.offerId)
                finalJsonObject.getJSONArray("outlet_id[]").put(item.outletId.toString())
                finalJsonObject.getJSONArray("merchant_id[]").put(item.merchantId.toString())
                finalJsonObject.getJSONArray("quantity[]").put(item.quantity.toString())
                // is_shared is encoded as "1"/"0", while the family and birthday flags below use
                // toString and send "true"/"false".
                if (item.isShared) {
                    finalJsonObject.getJSONArray("is_shared[]").put("1")
                } else {
                    finalJsonObject.getJSONArray("is_shared[]").put("0")
                }
                finalJsonObject.getJSONArray("longitude[]").put(item.longitude)
                finalJsonObject.getJSONArray("latitude[]").put(item.latitude)
                // The current device's model is repeated for every row, whichever device made the
                // redemption.
                finalJsonObject.getJSONArray("device_model[]").put(CommonUtils.getDeviceModel())
                finalJsonObject.getJSONArray("redemption_code[]").put(item.redemptionCode)

                finalJsonObject.getJSONArray("transaction_id[]").put(item.transactionId)

                finalJsonObject.getJSONArray("product_id[]").put(item.productId)
                finalJsonObject.getJSONArray("time_zone[]").put(item.timeZone)
                finalJsonObject.getJSONArray("redemption_time[]").put(item.redemptionTime)

                finalJsonObject.getJSONArray("is_family_offer[]").put(item.isFamilyOffer.toString())
                finalJsonObject.getJSONArray("is_birthday_offer[]").put(item.isBirthdayOffer.toString())
                finalJsonObject.getJSONArray("family_identifier[]").put(item.familyIdentifier)
            }

            // Common request parameters are added to the same top-level object after the arrays
            // are filled.
            RequestCommonParameters.setCommonParamsToJson(finalJsonObject)

            val body = finalJsonObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


            // Only the language goes in the query map; everything else travels in the JSON body.
            val requestParams = HashMap<String, String>()
            requestParams["language"] = StorageSDK.getSystemLanguage()
            val responseModel = safeApiCall {
                RedemptionApiClient(referenceTag).redemptionApiService.redemptionsSyncAsync(
                    requestParams,
                    body,

                    ).await()
            }

            // The type check smart-casts data; only codes the server lists are deleted, so
            // unconfirmed rows stay stored and are sent again on the next sync.
            if (responseModel?.data is RedemptionSyncResponse) {
                responseModel.data.data?.let {
                    it.redemptionCodes?.let { redemptionCodes ->
                        if (redemptionCodes.isNotEmpty()) {
                            entertainerDatabase.redemptionDao().deleteRedemptions(redemptionCodes)
                            RedemptionLogger.logDebug("Offline Redemptions Synced Successfully")
                        }
                    }
                }
                // postValue is used because this runs off the main thread; the response is posted
                // even when no codes came back.
                apiResponse?.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                // If the response has neither a sync result nor an error response, the observer
                // gets nothing.
                apiResponse?.postValue(responseModel.errorResponse)
            }
        }

    }

    /**
     * Returns every stored row with no filtering; callers must already be off the main thread, as
     * redemptionSync is.
     */
    private fun fetchLocalRedemptions(): List<RedemptionEntity> {
        return entertainerDatabase.redemptionDao().fetchAllRedemptions()
    }

    /**
     * Launches and returns at once, so the insert may not be finished when the caller goes on; a
     * sync started right after might not include this row.
     */
    fun saveRedemption(redemptionEntity: RedemptionEntity) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                entertainerDatabase.redemptionDao().insert(redemptionEntity)
            }
        }
    }
}
