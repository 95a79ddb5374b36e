/*
 * Records HTTP calls for a profiler when the SDK config enables it. The Request-based
 * addNetworkCall builds a NetworkCallInfo from the request's method, URL, headers and the first
 * Retrofit argument that is a JsonObject, HashMap or RequestBody, decrypting the params where it
 * can, and stores it under a tag. Later, setResponseToCorrespondingRequest finds the stored entry
 * by the response's String tag and fills in its body, code and time. All entries live in one
 * shared map keyed by tag, so a later call with the same tag replaces the earlier entry.
 */
package com.zalmefen.network.utils

import android.text.TextUtils
import com.google.gson.JsonObject
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.config.NetworkSDK
import java.io.IOException
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Invocation

object NetworkProfilerManager {

    //Network Calls List
    private val networkCallsList = HashMap<String, NetworkCallInfo>()

    //API Call Count
    private var apiCount = 0

    /**
     * Increment Number Of API Count
     */
    @Synchronized
    fun apiCountIncrement() {
        apiCount++
    }

    /**
     * Add Network Call
     */
    @Synchronized
    fun addNetworkCall(tag: String?, call: NetworkCallInfo?) {
        if (tag == null || call == null) return
        call.apply {
            // Stamps the entry with the current epoch time in milliseconds, as text;
            // updateNetworkProfile overwrites this stamp when the response arrives.
            requestResponseTime = Calendar.getInstance().timeInMillis.toString()
        }

        networkCallsList[tag] = call
    }

    /**
     * Update Network call
     */
    @Synchronized
    fun updateNetworkProfile(tag: String?, responseBody: String?, responseCode: String?) {
        // The filtered map holds at most one entry, because the keys are unique. Its values are
        // the same objects held in networkCallsList, so the changes below update the stored entry.
        // If the tag is null or unknown, the loop does nothing.
        val taggedNetworkCallInfo: HashMap<String, NetworkCallInfo> =
            networkCallsList.filter { it.key == tag } as HashMap<String, NetworkCallInfo>
        for ((_, v) in taggedNetworkCallInfo) {
            v.apply {
                this.responseBody = responseBody
                this.responseCode = responseCode
                requestResponseTime = Calendar.getInstance().timeInMillis.toString()
            }
        }

        getAllNetworkCall()
    }

    fun getAllNetworkCall() = networkCallsList

    /**
     * Pass response to request
     */
    fun setResponseToCorrespondingRequest(response: Response, responseBody: String) {
        if (!NetworkSDK.networkConfig.isNetworkProfilerEnabled) return
        // Only String tags are matched; a request with no tag, or with a tag of another type,
        // never gets its response recorded.
        if (response.request.tag() != null) {
            if (response.request.tag() is String) {
                NetworkLogging.logDebug("Network Tag", response.request.tag() as String)
                updateNetworkProfile(
                    response.request.tag() as String,
                    responseBody,
                    "${response.code}"
                )
            }
        }
    }


    fun addNetworkCall(request: Request?, tag: String?) {
        if (!NetworkSDK.networkConfig.isNetworkProfilerEnabled) return
        apiCountIncrement()
        try {
            val networkCallInfo = NetworkCallInfo()
            networkCallInfo.httpMethod = request?.method
            networkCallInfo.endPoint = request?.url.toString()
            networkCallInfo.headers = request?.headers.toString()

            var params = ""

            // Retrofit attaches an Invocation tag that carries the arguments of the service
            // method, and the request parameters are taken from these arguments.
            val retrofitInformation = request?.tag(Invocation::class.java)
            val reqParams = retrofitInformation?.arguments()?.stream()?.filter {
                it is JsonObject || it is HashMap<*, *> || it is RequestBody
            }?.findFirst()?.orElse(null)

            if (reqParams is JsonObject) {
                try {
                    // When the body has a "params" member, only that member's JSON text is kept.
                    // For example, {"params":"x"} becomes the quoted text "x".
                    if (!reqParams.has("params")) {
                        params = reqParams.toString()
                    } else {
                        params = reqParams.get("params").toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (reqParams is HashMap<*, *>) {
                try {

                    val reqParamsHashMap = reqParams as HashMap<String, Any>
                    if (reqParamsHashMap.containsKey("params")) {
                        // If decryption returns null, params stays empty, so JSONObject("") throws
                        // and the catch below leaves params empty.
                        params = decryptedParams(reqParamsHashMap["params"].toString()) ?: params
                        params = JSONObject(params).toString()
                    } else {
                        params = JSONObject(reqParamsHashMap).toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (TextUtils.isEmpty(networkCallInfo.requestBody) && params.isEmpty()) {
                if (reqParams is RequestBody) {
                    try {
                        val obj = bodyToJSONObject(reqParams)
                        if(obj != null){
                            params = if(obj.has("params")){
                                bodyToJSONObject(reqParams)?.get("params").toString()
                            } else obj.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // As a last resort, the text of the whole argument list is used, for example "[1,
                // abc]", so that the entry is not left without a body.
                if(params.isEmpty()) {
                    try {
                        val invocation = request?.tag(Invocation::class.java)
                        params = invocation?.arguments().toString()
                        networkCallInfo.requestBody = params
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            if (!TextUtils.isEmpty(params)) {
                try {
                    // Decryption is tried on every non-empty params value. When it yields null or
                    // throws, the text found so far is stored as it is.
                    params = decryptedParams(params) ?: params
                    networkCallInfo.requestBody = params
                } catch (e: Exception) {
                    e.printStackTrace()
                    networkCallInfo.requestBody = params
                }

                NetworkLogging.logDebug("v2 Url&Params", "${request?.method} ${request?.url}\n${request?.headers}$params")
            }
            // The entry is stored even when no params were found.
            addNetworkCall(tag, networkCallInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Name: bodyToJSONObject
     * Description:Converted Request body to JSON Request body
     * @param request request body to convert
     * @return JSON Response body
     */
    @Throws(IOException::class, JSONException::class)
    fun bodyToJSONObject(request: RequestBody?): JSONObject? {
        val buffer = okio.Buffer()
        request?.writeTo(buffer)
        // An empty or non-JSON body makes this constructor throw a JSONException.
        return JSONObject(buffer.readUtf8())
    }

    /**
     * Decrypt params
     */
    fun decryptedParams(encryptedParams:String?):String?{
        // Restores the replaced characters, turns each literal backslash-n sequence into the
        // system line separator and passes the text through String.format before decrypting it.
        return NetworkUtils.undoReplaceApiChar(encryptedParams)?.replace("\\n", System.lineSeparator())
            ?.let { String.format(it) }
            .let {
                ApisEncryptionUtils.getInstance()
                    .decryptString(it)
            }
    }
}
