package com.zalmefen.network.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

object NetworkResponseUtils {

    /**
     * Replaces the body of the given response with a generic error message
     * @param response original response
     * @return response with the same code and the error body
     */
    fun getErrorResponse(response: Response): Response {
        // The body is JSON text although labelled text/plain; the original status code is kept so
        // callers still see the failure.
        val body = "{\"message\": \"Something went wrong.\\nError Code: entx30013\"}"
            .toResponseBody("text/plain".toMediaType())
        return response.newBuilder().code(response.code).body(body).build()
    }

    /**
     * Checks whether the given text parses as a JSON object
     */
    fun isJSONValid(jsonObject: String?): Boolean {
        if (jsonObject == null) return false
        try {
            // Only objects pass; a valid JSON array or scalar returns false.
            JSONObject(jsonObject)
            return true
        } catch (e: JSONException) {
            // not a JSON object
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
