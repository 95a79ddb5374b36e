/*
 * Runs a suspending Retrofit call and always hands back a ResponseModel, never an Exception.
 * safeApiResult turns the outcome into a BaseResult, and safeApiCall unwraps it into the data or
 * error slot. A failed HTTP response has its JSON error body parsed into ErrorResponse, or gets a
 * message chosen by status code if parsing fails. Exceptions from the call itself, including
 * cancellation, become errors too.
 */
package com.zalmefen.network.base

import com.google.gson.Gson
import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.network.utils.NetworkLogging
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.Response

open class BaseRepository {

    /**
     * Only one of the two ResponseModel slots is filled: the body on success, the ErrorResponse
     * otherwise.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ResponseModel {
        return when (val apiResponse = safeApiResult(call)) {
            is BaseResult.Success -> ResponseModel(apiResponse.data, null)
            is BaseResult.Error -> ResponseModel(null, apiResponse.errorResponse)
        }
    }

    private suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): BaseResult<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the outer catch reports
                // it as a generic error with no httpCode.
                return BaseResult.Success(response.body()!!)
            } else {
                // A rejected session for a signed-in user asks the host app to log out
                if ((response.code() == 403 || response.code() == 801) && NetworkSDK.isNetworkInitialized() && NetworkSDK.networkConfig.userId != "") {
                    // This runs before the error body is read, so logout fires whether or not
                    // parsing works. The && order reads networkConfig only once
                    // isNetworkInitialized() is true.
                    NetworkSDK.networkEventListener?.logout()
                }
                try {
                    // string() consumes the body, so it is read once. A body that is not a JSON
                    // object throws into the fallback below.
                    val errorObject = JSONObject(response.errorBody()?.string())
                    NetworkLogging.logDebug(errorObject.toString())
                    val errorResponse =
                        Gson().fromJson(errorObject.toString(), ErrorResponse::class.java)
                    // Overwrites any httpCode Gson read from the body with the real HTTP status.
                    errorResponse.httpCode = response.code()
                    return BaseResult.Error(errorResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorResponse = ErrorResponse()
                    errorResponse.httpCode = response.code()

                    // These branches handle exceptions raised while reading or parsing the error
                    // body, so httpCode stays the HTTP status.
                    return when (e) {
                        is UnknownHostException -> {
                            errorResponse.message =
                                NetworkSDK.getInstance()?.getString(R.string.network_something_wrong)
                                    ?: ""
                            BaseResult.Error(errorResponse)
                        }
                        is SocketTimeoutException -> {
                            errorResponse.message =
                                NetworkSDK.getInstance()?.getString(R.string.network_error_message_time_out)
                                    ?: ""
                            BaseResult.Error(errorResponse)
                        }
                        else -> {
                            // For example, 503 gets the 502 text, 401 gets the 403 text and 404
                            // gets the generic text. With no SDK instance the message is empty.
                            errorResponse.message = if (response.code() in 500..510) {
                                NetworkSDK.getInstance()?.getString(R.string.network_error_message_502)
                                    ?: ""
                            } else if (response.code() in 401..403) {
                                NetworkSDK.getInstance()?.getString(R.string.network_error_message_403)
                                    ?: ""
                            } else {
                                NetworkSDK.getInstance()?.getString(R.string.network_something_wrong)
                                    ?: ""
                            }
                            return BaseResult.Error(errorResponse)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errorResponse = ErrorResponse()
            // No response exists here, so httpCode is set only for cancellation.
            return when (e) {
                is CancellationException -> {
                    // Cancellation is returned as an Error with httpCode -100 instead of
                    // propagating.
                    errorResponse.httpCode = REQUEST_CANCEL_CODE
                    errorResponse.message =
                        NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: ""
                    BaseResult.Error(errorResponse)
                }
                is UnknownHostException -> {
                    errorResponse.message =
                        NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: ""
                    BaseResult.Error(errorResponse)
                }
                is SocketTimeoutException -> {
                    errorResponse.message = NetworkSDK.getInstance()?.getString(R.string.network_error_message_time_out) ?: ""
                    BaseResult.Error(errorResponse)
                }
                else -> {
                    errorResponse.message =
                        NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: ""
                    BaseResult.Error(errorResponse)
                }
            }

        }
    }

    /**
     * Callback contract with separate success and error paths; onSuccess takes untyped, nullable
     * data.
     */
    interface ApiResponseListener {
        fun onSuccess(data: Any?)
        fun onError(errorResponse: ErrorResponse)
    }
}
