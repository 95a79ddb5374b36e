/*
 * Runs a suspending Retrofit call and returns a ResponseModelV2 built from either the body or an
 * ErrorResponse. safeApiResult classifies the outcome as a BaseResult, and safeApiCall wraps
 * whichever side it holds. A non-2xx response may trigger host logout and then has its JSON error
 * body parsed, with a status-based message as fallback. Other exceptions become error results, but
 * coroutine cancellation is rethrown to the caller.
 */
package com.zalmefen.network.base

import com.google.gson.Gson
import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModelV2
import com.zalmefen.network.utils.NetworkLogging
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.Response

open class BaseRepositoryV2 {

    /**
     * The single-argument ResponseModelV2 constructor is chosen by type: the body on success, the
     * ErrorResponse on failure.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ResponseModelV2 =
        when (val apiResponse = safeApiResult(call)) {
            is BaseResult.Success -> ResponseModelV2(apiResponse.data)
            is BaseResult.Error -> ResponseModelV2(apiResponse.errorResponse)
        }

    private suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): BaseResult<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // If the body is null, !! throws and the outer catch turns this into a generic
                // error with no httpCode.
                return BaseResult.Success(response.body()!!)
            } else {
                // A rejected session for a signed-in user asks the host app to log out
                if ((response.code() == 403 || response.code() == 801) && NetworkSDK.isNetworkInitialized() && NetworkSDK.networkConfig.userId != "") {
                    // This fires before the body is parsed, so a 403 or 801 for a signed-in user
                    // logs out even if the error body is unreadable. The networkConfig is read
                    // only after isNetworkInitialized() returns true.
                    NetworkSDK.networkEventListener?.logout()
                }
                try {
                    // Reading errorBody consumes it, so it happens once. Non-JSON content throws
                    // and falls to the status-code fallback.
                    val errorObject = JSONObject(response.errorBody()?.string())
                    NetworkLogging.logDebug(errorObject.toString())
                    val errorResponse =
                        Gson().fromJson(errorObject.toString(), ErrorResponse::class.java)
                    // Gson may fill httpCode from the body, but the real HTTP status always wins.
                    errorResponse.httpCode = response.code()
                    return BaseResult.Error(errorResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorResponse = ErrorResponse()
                    errorResponse.httpCode = response.code()

                    // Exceptions here come from reading or parsing the error body, so httpCode is
                    // kept.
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
                            // The status code picks the text: 500 to 510 uses the 502 string, 401
                            // to 403 uses the 403 string, and the rest use the generic string. A
                            // missing SDK instance yields "".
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
            // Rethrowing lets the coroutine machinery cancel the caller instead of treating
            // cancellation as a failed request. It must stay before the when, whose else branch
            // would otherwise absorb it.
            if (e is CancellationException) throw e
            e.printStackTrace()
            val errorResponse = ErrorResponse()
            // Coroutine cancellation is rethrown above. Other exceptions get no httpCode.
            return when (e) {
                is UnknownHostException -> {
                    errorResponse.message =
                        NetworkSDK.getInstance()?.getString(R.string.network_something_wrong) ?: ""
                    BaseResult.Error(errorResponse)
                }
                is SocketTimeoutException -> {
                    errorResponse.message =
                        NetworkSDK.getInstance()?.getString(R.string.network_error_message_time_out)
                            ?: ""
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
}
