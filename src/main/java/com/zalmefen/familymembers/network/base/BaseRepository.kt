package com.zalmefen.familymembers.network.base

import com.google.gson.Gson
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import com.zalmefen.familymembers.utils.Logs
import kotlinx.coroutines.CancellationException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.Response

/**
 * Runs a Retrofit call and turns HTTP and transport failures into a ResponseModel with a message
 * the screens can show, instead of throwing.
 */
open class BaseRepository {

    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ResponseModel<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ResponseModel(body, null)
            } else {
                ResponseModel(null, errorFrom(response))
            }
        } catch (e: CancellationException) {
            // The collector went away; let the coroutine end as cancelled.
            throw e
        } catch (e: Exception) {
            Logs.e(javaClass.simpleName, "ApiCallFailed: $e")
            val message = when (e) {
                is SocketTimeoutException -> getString(R.string.something_went_wrong_fm)
                is IOException -> getString(R.string.internet_lost_fm)
                else -> getString(R.string.something_went_wrong_fm)
            }
            ResponseModel(null, ErrorResponse(message))
        }
    }

    /**
     * The server's own message wins when the error body is JSON carrying one; otherwise the text
     * depends on the status: 500-510 the server message, 401-403 the session message, the rest the
     * generic one.
     */
    private fun <T> errorFrom(response: Response<T>): ErrorResponse {
        val parsed = try {
            Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
        if (!parsed?.message.isNullOrBlank()) return parsed!!
        val message = when (response.code()) {
            in 500..510 -> getString(R.string.error_message_502_fm)
            in 401..403 -> getString(R.string.error_message_403_fm)
            else -> getString(R.string.something_went_wrong_fm)
        }
        return ErrorResponse(message)
    }

    private fun getString(resId: Int): String =
        InternalFamilyMembers.getAppContext().getString(resId)
}
