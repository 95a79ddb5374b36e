/*
 * Turns an unsuccessful Retrofit response into a thrown EntNetworkException. Session codes first
 * ask the SDK listener to log out. Server and authorization codes throw a localized message, and
 * other codes have their error body parsed.
 */
package com.zalmefen.network.utils

import com.google.gson.Gson
import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Return type Nothing: every path ends in a throw, so callers can use it where an expression is
 * expected.
 */
fun <T> Response<T>.errorResponse(): Nothing {

    var errorResponse = ErrorResponse()

    when (code()) {

        // Logout fires only when the SDK is initialized and a user id is set, and it runs before
        // any of the throws below.
        403 , 801 -> {
            // 403 is session expiry code
            if (NetworkSDK.isNetworkInitialized() && NetworkSDK.networkConfig.userId != "")
                NetworkSDK.networkEventListener?.logout()
        }
    }

    // Codes 500–510 and 401–403 throw without reading the body, so httpCode stays unset; e.g. 502
    // gets the 502 message resource.
    when(code()){
        in 500..510 -> {
            val message = NetworkSDK.instance?.getString(R.string.network_error_message_502) ?: ""
            errorResponse.message = message
            throw EntNetworkException(errorResponse)
        }
        in 401..403 -> {
            val message = NetworkSDK.instance?.getString(R.string.network_error_message_403) ?: ""
            errorResponse.message = message
            throw EntNetworkException(errorResponse)
        }

    }
    try {
        val jsonObject = errorBody()?.string()?.let { JSONObject(it) }

        NetworkLogging.logDebug(jsonObject.toString())

        errorResponse = Gson().fromJson(jsonObject.toString(), ErrorResponse::class.java)

        errorResponse.httpCode = code()
    } catch (e: JSONException) {
        e.printStackTrace()

        errorResponse.httpCode = code()
        val message = NetworkSDK.instance?.getString(R.string.network_something_wrong) ?: ""
        errorResponse.message = message

    }

    throw EntNetworkException(errorResponse)
}
