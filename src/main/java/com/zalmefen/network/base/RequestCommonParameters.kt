/*
 * Adds a shared set of session, user, location, device, company and platform fields to outgoing
 * request parameters, for form maps, GET query strings and JSON bodies. Map callers go through
 * appendCommonParams. When encryption is asked for, _getCommonParams then serialises the result to
 * JSON, encrypts it and replaces everything with one "params" entry. JSON callers follow the same
 * route through appendCommonJSONParams and setCommonParamsToJson, and the post methods wrap the
 * outcome in an OkHttp RequestBody. Every value is read again from NetworkSDK.networkConfig on
 * each call, and the map or JSONObject handed in is filled in place.
 */
package com.zalmefen.network.base

import android.net.Uri
import android.text.TextUtils

import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkLogging
import com.zalmefen.network.utils.NetworkUtils

import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

object RequestCommonParameters {

    /**
     * Returns the filled map itself when not encrypting; otherwise it returns a new map whose only
     * possible entry is "params", left empty when encryption yields null.
     */
    @Synchronized
    private fun _getCommonParams(_commonParams: HashMap<String, Any?>, isEncrypted: Boolean): HashMap<String, Any?>? {
        var commonParams = _commonParams
        // appendCommonParams fills and returns the same map, so the caller's map also gains the
        // common fields.
        commonParams = appendCommonParams(commonParams)
        if(isEncrypted){
            val encryptedParams = HashMap<String, Any?>()
            var jsonParams: JSONObject?
            try {
                // Built from the map itself, so each value keeps the type and text it was given.
                jsonParams = JSONObject(commonParams.toMap())
                // These keys are always sent as strings, whatever type the value was given as.
                if (jsonParams.has("__lng")) {
                    jsonParams.put("__lng", jsonParams["__lng"].toString())
                }
                if (jsonParams.has("lng")) {
                    jsonParams.put("lng", jsonParams["lng"].toString())
                }
                if (jsonParams.has("__lat")) {
                    jsonParams.put("__lat", jsonParams["__lat"].toString())
                }
                if (jsonParams.has("lat")) {
                    jsonParams.put("lat", jsonParams["lat"].toString())
                }
                if (jsonParams.has("customer_id")) {
                    jsonParams.put("customer_id", jsonParams["customer_id"].toString())
                }
                if (jsonParams.has("location_id")) {
                    jsonParams.put("location_id", jsonParams["location_id"].toString())
                }
                if (jsonParams.has("status")) {
                    jsonParams.put("status", jsonParams["status"].toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure, falls back to converting the map directly, which keeps the
                // original value types.
                jsonParams = JSONObject(commonParams.toMap())
            }
            NetworkLogging.logDebug("jsonParams", jsonParams.toString())
            // The whole JSON text is encrypted as one string, and the result passes through
            // replaceApiChar before being stored.
            val encryptedString = ApisEncryptionUtils.getInstance().encryptString(jsonParams.toString())
            if (encryptedString != null) {
                encryptedParams["params"] = NetworkUtils.replaceApiChar(encryptedString)!!
            }
            // Logs the plaintext map, not the encrypted one.
            NetworkLogging.logDebug("params", commonParams.toString())
            return encryptedParams
        }
        return commonParams
    }

    @Synchronized
    fun getCommonAnyParams(_commonParams: HashMap<String, Any?>, isEncrypted: Boolean): HashMap<String, Any?> {
        // _getCommonParams has no path that returns null, so this !! does not throw.
        return _getCommonParams(_commonParams, isEncrypted)!!
    }

    @Synchronized
    fun getCommonParams(_commonParams: HashMap<String, String>, isEncrypted: Boolean): HashMap<String, String> {
        val encryptedParams = HashMap<String, String>()
        val commonParams = HashMap<String, Any?>()
        for ((key, value) in _commonParams) {
            commonParams[key] = value
        }
        val finalParams = _getCommonParams(commonParams, isEncrypted)
        for ((key, value) in finalParams!!) {
            // A null value becomes the text "null" through toString().
            encryptedParams[key] = value.toString()
        }

        return encryptedParams
    }

    /**
     * Starts from an empty map, so caller-driven keys such as replace_location_id,
     * deeplink_location_id or remove_location_id never apply here; each common field becomes one
     * query parameter.
     */
    fun getCommonParamsForGetRequest(builder: Uri.Builder) {

        val commonParams = HashMap<String, Any?>()
        val finalParams = appendCommonParams(commonParams)
        for ((key, value) in finalParams) {
            builder.appendQueryParameter(key, value.toString())
        }
    }

    @Synchronized
    fun setWebCommonParamsForGetRequest(builder: Uri.Builder) {

        builder.appendQueryParameter("__t", NetworkSDK.networkConfig.sessionToken)

        val commonParams = HashMap<String, Any?>()
        val finalParams = appendCommonParams(commonParams)
        for ((key, value) in finalParams) {
            builder.appendQueryParameter(key, value.toString())
        }
    }

    @Synchronized
    private fun appendCommonParams(commonParams: HashMap<String, Any?>): HashMap<String, Any?> {
        val config = NetworkSDK.networkConfig
        var currency = config.currency
        val locationId = config.locationId
        val userId = config.userId
        val sessionToken = config.sessionToken
        val versionName = config.versionName
        val clientToken = config.getI()
        val sid = config.getSID()
        val language = config.language
        var latitude = config.getLatitude()
        var longitude = config.getLongitude()
        var buildNo = config.buildNo
        val productLatitude = config.getProductLatitude()
        val productLongitude = config.getProductLongitude()

        // A config currency of "R" is sent as "ZAR"; any other value passes through unchanged
        // here.
        if (currency.equals("R")) {
            currency = "ZAR"
        }
        if (sid != null) {
            commonParams["__sid"] = sid
        }
        if (clientToken != null) {
            commonParams["__i"] = clientToken
        }
        // Device coordinates are used only when the caller supplied neither lat nor lng and the
        // latitude is not "0"; a caller value for either key is kept.
        if (!commonParams.containsKey("lat") && !commonParams.containsKey("lng") && latitude != null
            && longitude != null && !latitude.equals("0")
        ) {
            commonParams["lat"] = latitude
            commonParams["lng"] = longitude
        }
        // build_no is always present, sent as an empty string when the config has none.
        if (buildNo == null) {
            buildNo = ""
        }
        commonParams["build_no"] = buildNo
        // Product coordinates go under the separate __lat/__lng keys, again only when the caller
        // set neither.
        if (!commonParams.containsKey("__lat") && !commonParams.containsKey("__lng") && productLatitude != null
            && productLongitude != null
        ) {
            commonParams["__lat"] = productLatitude
            commonParams["__lng"] = productLongitude
        }
        commonParams["time_zone"] = Calendar.getInstance().timeZone.id.toString()
        // With a non-empty config token, both session_token and __t are overwritten; otherwise a
        // caller-supplied session_token is kept and __t is left as the caller had it.
        if (sessionToken != null && !TextUtils.isEmpty(sessionToken)) {
            commonParams["session_token"] = sessionToken
            commonParams["__t"] = sessionToken
        } else {
            if (!commonParams.containsKey("session_token")) {
                commonParams["session_token"] = ""
                commonParams["__t"] = ""
            }
        }
        if (currency != null) {
            commonParams["currency"] = currency
        }
        // Unlike currency, a caller's language entry wins over the config language.
        if (language != null && !commonParams.containsKey("language")) {
            commonParams["language"] = language
        }
        // A non-empty config location overwrites any location_id the caller passed.
        if (locationId != null && locationId != "") {
            commonParams["location_id"] = locationId
        }
        // An empty or null user id is sent as "0" under both user_id and customer_id, always
        // replacing caller values.
        if (userId != null && !TextUtils.isEmpty(userId)) {
            commonParams["user_id"] = userId
            commonParams["customer_id"] = userId
        } else {
            commonParams["user_id"] = "0"
            commonParams["customer_id"] = "0"
        }

        // replace_location_id acts only as a flag; with a non-empty String outlet_location_id
        // present, the outlet value takes over location_id. Example: config location "12" and
        // outlet "34" give location_id "34" and global_location_id "12".
        if (commonParams.containsKey("replace_location_id") && commonParams.containsKey("outlet_location_id")
            && commonParams["outlet_location_id"] is String
        ) {
            val replaceLocationId = commonParams["outlet_location_id"]
            if (replaceLocationId != null && !TextUtils.isEmpty(replaceLocationId as String?)) {
                commonParams["location_id"] = commonParams["outlet_location_id"].toString()
                if (locationId != null && locationId != "") {
                    commonParams["global_location_id"] = locationId.toString()
                }
            }
        }

        // Add condition to check if deeplink location id is available
        if (commonParams.containsKey("deeplink_location_id")) {
            // Runs after the outlet step, so a deeplink location wins over both the outlet and the
            // config value.
            commonParams["location_id"] = commonParams["deeplink_location_id"].toString()
        }

        val companyName = config.companyName
        if (companyName != null) {
            commonParams["wlcompany"] = companyName
            commonParams["company_code"] = companyName
        }
        if (versionName != null) {
            commonParams["app_version"] = versionName
        }

        commonParams["__platform"] = "android"
        commonParams["platform"] = "android"
        commonParams["device_os"] = "android"
        // The same device id is looked up again below and sent a second time as device_key; both
        // are skipped when NetworkSDK.instance is null.
        val context = NetworkSDK.instance
        if (context != null) {
            val deviceID = NetworkUtils.getDeviceUDID(context)
            if (deviceID != null) {
                commonParams["__device_id"] = deviceID
            }
        }
        commonParams["device_model"] = NetworkUtils.getDeviceModel()
        val _context = NetworkSDK.instance
        if (_context != null) {
            val deviceUUID = NetworkUtils.getDeviceUDID(_context)
            if (deviceUUID != null) {
                commonParams["device_key"] = deviceUUID
            }
        }

        // Runs after every location_id assignment, including the deeplink one, so the flag removes
        // the key whatever set it.
        if (commonParams.containsKey("remove_location_id")) {
            commonParams.remove("location_id")
        }

        // When neither the caller nor the device supplied lat/lng, the product coordinates fill
        // them as text.
        if (!commonParams.containsKey("lat") && !commonParams.containsKey("lng") && productLatitude != null
            && productLongitude != null
        ) {
            commonParams["lat"] = productLatitude.toString()
            commonParams["lng"] = productLongitude.toString()
        }
        // Applied last, so any key in config.commonParams overrides every value set above, caller
        // values included.
        val configCommonParams = config.commonParams
        if (configCommonParams != null) {
            commonParams.putAll(configCommonParams)
        }
        return commonParams
    }

    @Synchronized
    @Throws(JSONException::class)
    private fun appendCommonJSONParams(commonParams: JSONObject): JSONObject {
        val config = NetworkSDK.networkConfig
        var currency = config.currency
        val locationId = config.locationId
        val userId = config.userId
        val sessionToken = config.sessionToken
        val clientToken = config.getI()
        val sid = config.getSID()
        val versionName = config.versionName
        var buildNo = config.buildNo
        val language = config.language
        val latitude = config.getLatitude()
        val longitude = config.getLongitude()

        val productLatitude = config.getProductLatitude()
        val productLongitude = config.getProductLongitude()

        if (currency.equals("R")) {
            currency = "ZAR"
        }
        if (!commonParams.has("lat") && !commonParams.has("lng") && latitude != null
            && longitude != null && !latitude.equals("0")
        ) {
            commonParams.put("lat", latitude)
            commonParams.put("lng", longitude)
        }
        // JSONObject.put with a null value removes the key, so a null sid or client token drops
        // __sid or __i, even one the caller supplied.
        commonParams.put("__sid",sid)
        commonParams.put("__i",clientToken)

        if (buildNo == null) {
            buildNo = ""
        }
        commonParams.put("build_no", buildNo)
        // There is no null check here; a null product coordinate simply leaves the key absent
        // because put removes it.
        if (!commonParams.has("__lat") && !commonParams.has("__lng")) {
            commonParams.put("__lat", productLatitude)
            commonParams.put("__lng", productLongitude)
        }

        commonParams.put("time_zone", Calendar.getInstance().getTimeZone().id.toString())
        if (sessionToken != null && !TextUtils.isEmpty(sessionToken)) {
            commonParams.put("session_token", sessionToken)
            commonParams.put("__t", sessionToken)
        } else if (!commonParams.has("session_token")) {
            commonParams.put("session_token", "")
            commonParams.put("__t", "")
        }
        if (currency != null) {
            commonParams.put("currency", currency)
        }
        if (language != null && !commonParams.has("language")) {
            commonParams.put("language", language)
        }
        if (locationId != null && locationId != "" && !commonParams.has("location_id")) {
            commonParams.put("location_id", locationId)
        }
        if (userId != null && !TextUtils.isEmpty(userId)) {
            commonParams.put("user_id", userId)
            commonParams.put("customer_id", userId)
        } else {
            commonParams.put("user_id", "0")
            commonParams.put("customer_id", "0")
        }

        val companyName = config.companyName
        if (companyName != null) {
            commonParams.put("wlcompany", companyName)
            commonParams.put("__c", companyName)
            commonParams.put("company", companyName)
            commonParams.put("company_code", companyName)
        }
        if (versionName != null) {
            commonParams.put("app_version", versionName)
        }
        // Checked after the config location step, so a deeplink location still replaces whatever
        // location_id is present.
        if (commonParams.has("deeplink_location_id")) {
            commonParams.put("location_id", commonParams["deeplink_location_id"].toString())
        }

        commonParams.put("__platform", "android")
        commonParams.put("platform", "android")
        commonParams.put("device_os", "android")
        val context = NetworkSDK.instance
        if (context != null) {
            val deviceID = NetworkUtils.getDeviceUDID(context)
            if (deviceID != null) {
                commonParams.put("__device_id", deviceID)
            }
        }
        commonParams.put("device_model", NetworkUtils.getDeviceModel())
        val _context = NetworkSDK.instance
        if (_context != null) {
            val deviceUUID = NetworkUtils.getDeviceUDID(_context)
            if (deviceUUID != null) {
                commonParams.put("device_key", deviceUUID)
            }
        }

        // These product coordinates are copied as they are, without the conversion to text that
        // the map version applies.
        if (!commonParams.has("lat") && !commonParams.has("lng") && productLatitude != null
            && productLongitude != null
        ) {
            commonParams.put("lat", productLatitude)
            commonParams.put("lng", productLongitude)
        }
        return commonParams
    }

    @Synchronized
    fun setCommonParamsToJson(commonParamsJson: JSONObject, isEncrypted: Boolean = false): JSONObject {
        appendCommonJSONParams(commonParamsJson)
        if (isEncrypted) {
            NetworkLogging.logDebug("commonParamsJson", commonParamsJson.toString())
            val encryptedJsonObject = JSONObject()
            NetworkLogging.logDebug("setCommonParamsToJson", commonParamsJson.toString())
            val encryptedString = ApisEncryptionUtils.getInstance().encryptString(commonParamsJson.toString())
            if (encryptedString != null) {
                encryptedJsonObject.put("params", NetworkUtils.replaceApiChar(encryptedString)!!)
            }
            NetworkLogging.logDebug("encryptedJsonObject ", encryptedJsonObject.toString())
            return encryptedJsonObject
        }
        return commonParamsJson
    }


    @Synchronized
    fun postJsonBodyRequestStories(jsonString: String, isEncrypted: Boolean): RequestBody {
        val jsonObject = JSONObject(jsonString)
        val params = setCommonParamsToJson(jsonObject, isEncrypted)
        NetworkLogging.logDebug("Encrypted Params", "API URL: stories Params: ${params}")
        // Sent with a JSON UTF-8 content type; when encrypting, the body holds only the "params"
        // entry.
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
    }

    @Synchronized
    fun postJsonBodyRequest(jsonString: String, isEncrypted: Boolean): RequestBody {
        val jsonObject = JSONObject(jsonString)
        val params = setCommonParamsToJson(jsonObject, isEncrypted)
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
    }

    @Synchronized
    fun postJsonBodyRequest(jsonObject: JSONObject, isEncrypted: Boolean): RequestBody {
        val params = setCommonParamsToJson(jsonObject, isEncrypted)
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
    }


}
