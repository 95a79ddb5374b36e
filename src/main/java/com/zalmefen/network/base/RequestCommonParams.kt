package com.zalmefen.network.base

import android.text.TextUtils
import com.google.gson.Gson
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkLogging
import com.zalmefen.network.utils.NetworkUtils
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Manager file for common params to be added to each post request
 */
object RequestCommonParams {

    /**
     * Method for creating JSON Post request body.
     * @param jsonObject JSONObject of request params
     * @param isEncrypted Boolean param to encrypt  the request params
     * @return RequestBody with content type of JSON.
     */
    @Synchronized fun postJsonBodyRequest(jsonObject: JSONObject, isEncrypted: Boolean): RequestBody {
        // All methods lock this object, so request bodies are built one at a time. The nested
        // overload calls re-enter the same lock.
        val requestParams = setCommonParamsToJson(jsonObject, isEncrypted)
        // Session tokens are masked in the logged copy
        val loggedParams = JSONObject(requestParams.toString()).apply {
            if (has("session_token")) put("session_token", "***")
            if (has("__t")) put("__t", "***")
        }
        NetworkLogging.logDebug("postJsonBodyRequestParams: $loggedParams")
        return (requestParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Method for creating JSON Post request body.
     * @param jsonString String of request params
     * @param isEncrypted Boolean param to encrypt  the request params
     * @return RequestBody with content type of JSON.
     */
    @Synchronized fun postJsonBodyRequest(jsonString: String, isEncrypted: Boolean): RequestBody {
        // Text that is not a valid JSON object throws JSONException here.
        return postJsonBodyRequest(JSONObject(jsonString), isEncrypted)
    }

    /**
     * Method for creating JSON Post request body.
     * @param commonParams Object of request params
     * @param isEncrypted Boolean param to encrypt  the request params
     * @return RequestBody with content type of JSON.
     */
    @Synchronized fun <T> postJsonBodyRequest(commonParams: T, isEncrypted: Boolean): RequestBody {
        val gson = Gson()
        val json: String = gson.toJson(commonParams)
        // The object is serialised with Gson and parsed again so that every overload shares one
        // path. A null argument serialises to "null", which JSONObject rejects.
        return postJsonBodyRequest(JSONObject(json), isEncrypted)

    }

    /**
     * Method to set the common params to request body
     * @param commonParamsJson JSONObject of request params
     * @param isEncrypted Boolean param to encrypt  the request params
     * @return JSONObject with content type of JSON.
     */
    @Synchronized
    private fun setCommonParamsToJson(commonParamsJson: JSONObject, isEncrypted: Boolean = false): JSONObject {
        var commonParams = commonParamsJson
        // The caller's JSONObject is changed in place and the same instance is returned.
        commonParams = appendCommonJSONParams(commonParams)
        if (isEncrypted) {
            val finalJSONObject = JSONObject()

            // The whole object, session token included, becomes one "params" string. If encryption
            // returns null, the body is an empty object.
            val encryptString = ApisEncryptionUtils.getInstance().encryptString(commonParams.toString())
            if (encryptString != null) {
                var encryptedString = encryptString
                encryptedString = NetworkUtils.replaceApiChar(encryptedString)!!
                finalJSONObject.put("params", encryptedString)
            }
            return finalJSONObject
        }


        return commonParams
    }

    /**
     * Method that adds common json params to the request
     * @param commonParams JSONObject of request
     * @return JSONObject of request params with common params
     */
    @Synchronized
    private fun appendCommonJSONParams(commonParams: JSONObject): JSONObject {

        var currentCurrency = NetworkSDK.networkConfig.currency
        val deeplinkLocationId = NetworkSDK.networkConfig.locationId
        val userId = NetworkSDK.networkConfig.userId
        val sessionToken = NetworkSDK.networkConfig.sessionToken
        var appVersionName = NetworkSDK.networkConfig.versionName
        val currentLanguage = NetworkSDK.networkConfig.language
        val currentLatitude = NetworkSDK.networkConfig.getLatitude()
        val currentLongitude = NetworkSDK.networkConfig.getLongitude()
        val productLatitude = NetworkSDK.networkConfig.getProductLatitude()
        val productLongitude = NetworkSDK.networkConfig.getProductLongitude()

        // Only "R" is rewritten. Other currency codes pass through unchanged.
        if (currentCurrency.equals("R")) {
            currentCurrency = "ZAR"
        }

        // Device location is used only when the caller set neither "lat" nor "lng". It is skipped
        // when the latitude is the string "0".
        if (!commonParams.has("lat") && !commonParams.has("lng")) {
            if (currentLatitude != null && currentLongitude != null) {
                if (currentLatitude != "0") {
                    commonParams.put("lat", currentLatitude)
                    commonParams.put("lng", currentLongitude)
                }
            }
        }
        if (!commonParams.has("__lat") && !commonParams.has("__lng")) {
            // A null product coordinate leaves its key absent, because org.json removes a key that
            // is put with null.
            commonParams.put("__lat", productLatitude)
            commonParams.put("__lng", productLongitude)
        }

        // This always overwrites any caller value with the device's default zone ID, for example
        // "Asia/Dubai".
        val tzName = Calendar.getInstance().timeZone.id
        commonParams.put("time_zone", tzName.toString())

        // A non-empty configured token overwrites the caller's token. Otherwise a caller
        // "session_token" is kept, or both keys are sent empty.
        if (sessionToken != null && !TextUtils.isEmpty(sessionToken)) {
            commonParams.put("session_token", sessionToken)
            commonParams.put("__t", sessionToken)
        } else if (!commonParams.has("session_token")) {
            commonParams.put("session_token", "")
            commonParams.put("__t", "")
        }
        // Currency always overwrites. Language and location_id only fill in when absent.
        if (currentCurrency != null) {
            commonParams.put("currency", currentCurrency)
        }
        if (currentLanguage != null) {
            if (!commonParams.has("language")) {
                commonParams.put("language", currentLanguage)
            }
        }

        if (deeplinkLocationId != null && deeplinkLocationId != "") {
            if (!commonParams.has("location_id")) {
                commonParams.put("location_id", deeplinkLocationId)
            }
        }
        // Both ids always overwrite caller values and fall back to "0".
        if (userId != null && !TextUtils.isEmpty(userId)) {
            commonParams.put("user_id", userId)
            commonParams.put("customer_id", userId)
        } else {
            commonParams.put(("user_id"), "0")
            commonParams.put(("customer_id"), "0")
        }
        val companyName = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            commonParams.put("company", companyName)
            commonParams.put("__c", companyName)
        }

        if (appVersionName != null) {
            commonParams.put("app_version", appVersionName)
        }

        // This runs after the configured location_id, so "deeplink_location_id" wins, and its
        // value is sent as a string.
        if (commonParams.has("deeplink_location_id")) {
            commonParams.put("location_id", commonParams["deeplink_location_id"].toString())
        }
        commonParams.put("__platform", "android")
        commonParams.put("platform", "android")
        commonParams.put(("device_os"), "android")
        // The same UDID is sent again as device_key. Both are skipped when instance or the UDID is
        // null.
        if (NetworkSDK.instance != null) {
            val deviceId = NetworkUtils.getDeviceUDID(NetworkSDK.instance!!)
            if (deviceId != null) {
                commonParams.put("__device_id", deviceId)
            }
        }
        commonParams.put(("device_model"), NetworkUtils.getDeviceModel())

        if (NetworkSDK.instance != null) {
            val deviceId = NetworkUtils.getDeviceUDID(NetworkSDK.instance!!)
            if (deviceId != null) {
                commonParams.put(("device_key"), deviceId)
            }
        }

        // This runs after every source of location_id, so the flag always wins. The flag itself
        // stays in the body.
        if (commonParams.has("remove_location_id")) {
            commonParams.remove("location_id")
        }

        // This runs last, so caller and device coordinates take precedence over product
        // coordinates.
        if (!commonParams.has("lat") && !commonParams.has("lng")) {
            if (productLatitude != null && productLongitude != null) {
                commonParams.put("lat", productLatitude)
                commonParams.put("lng", productLongitude)
            }
        }
        return commonParams
    }

}
