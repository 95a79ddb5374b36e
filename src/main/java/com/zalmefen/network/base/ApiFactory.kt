/*
 * Builds Retrofit instances over an OkHttp client that adds authentication headers to every call,
 * turns response bodies into plain JSON, decrypted JSON or a fixed error body, and refreshes
 * expired tokens. Each call goes through authInterceptor, which picks one of three header schemes
 * from the constructor flags, records the call with the network profiler, then reads the response
 * body once and rebuilds it. When a 401 reaches the authenticator on a client made with usedAuth,
 * it blocks on a client-credentials token request, stores the new token in
 * NetworkSDK.networkConfig and retries the call with it. Tokens, profiler and pinning switches,
 * pins and the logging level all come from NetworkSDK, so it must be configured before a Builder
 * is constructed.
 */
package com.zalmefen.network.base

import android.text.TextUtils
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.authrefresh.Auth2ApiInterface
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.EntertainerJwtToken
import com.zalmefen.network.utils.NetworkLogging
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.network.utils.NetworkUtils

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiFactory {

    /**
     * The three flags choose the header scheme: isJwtToken wins over usedAuth, and basic auth is
     * used when both are false; isGamification chooses which token and which refresh call usedAuth
     * relies on.
     */
    class Builder(
        private val baseUrl: String,
        isJwtToken: Boolean = false,
        private val userCred: Boolean = true,
        usedAuth: Boolean = false,
        isGamification: Boolean = false
    ) {
        private var authToken: String = ""
        /**
         * Read on every intercepted call rather than copied into the client, so headers set
         * through setHeaders also reach calls made after build().
         */
        private var headers: HashMap<String, String>? = null

        /**
         * Application interceptor that runs before the logging interceptor, so logging sees the
         * auth headers and the raw, still-encrypted response body.
         */
        private val authInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return try {
                    // userCred picks which credential string is Base64-encoded into the Basic
                    // header; both values are computed on every call even when another scheme is
                    // used.
                    val userName =
                        if (userCred) ApisEncryptionUtils.getInstance().apiUserBasicCred else ApisEncryptionUtils.getInstance().apiPyBasicAuth
                    val base = "Basic " + Base64.encodeToString(userName.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
                    val bearerAuth = "Bearer " + EntertainerJwtToken().getToken()
                    val authToken = if (isGamification) NetworkSDK.networkConfig.gamificationToken else NetworkSDK.networkConfig.authToken

                    // Caller headers are added first; addHeader appends, so an Authorization or
                    // Content-Type from setHeaders is sent alongside the ones added below, not
                    // replaced.
                    val request = chain.request().newBuilder()
                        .also { b -> headers?.forEach { (key, value) -> b.addHeader(key, value) } }
                        .build()
                    // The random String tag lets the profiler match this request to its response;
                    // it sets the Object-keyed tag, so Retrofit's Invocation tag, which
                    // addNetworkCall reads, is kept.
                    val tag = NetworkUtils.getRandomNetworkId()
                    val builder: Request = if (isJwtToken) {
                        request.newBuilder()
                            .tag(tag)
                            .addHeader("Authorization", bearerAuth)
                            .build()
                    } else if (usedAuth) {
                        request.newBuilder()
                            .tag(tag).addHeader("AuthorizationToken", authToken)
                            .addHeader("Content-Type", "application/json").build()
                    } else {
                        request.newBuilder()
                            .addHeader("Authorization", base).addHeader("Content-Type", "application/json")
                            .tag(tag).build()
                    }
                    addNetworkCall(builder, tag)
                    val response = chain.proceed(builder)
                    // The body can be read only once, so every path below must return a response
                    // with a freshly built body or callers would get an empty stream.
                    val rawJson = response.body?.string() ?: ""
                    NetworkLogging.logDebug("Response rawJson", rawJson)
                    // Plain JSON passes through; anything else is treated as an encrypted body.
                    if ((rawJson.trim().startsWith("{") && rawJson.trim().endsWith("}")) ||
                        (rawJson.trim().startsWith("[") && rawJson.trim().endsWith("]"))) {
                        setResponseToCorrespondingRequest(response, rawJson)
                        return response.newBuilder()
                            .body(ResponseBody.create(response.body!!.contentType(), rawJson))
                            .build()
                    }
                    // Bodies that are not bracketed are handed to the decryptor; a null result
                    // falls back to validating the raw text.
                    val decryptedResponse = ApisEncryptionUtils.getInstance().decryptPyString(rawJson)
                    if (decryptedResponse != null) {
                        NetworkLogging.logDebug("Response decryptedResponse$decryptedResponse")
                    }
                    if (decryptedResponse != null) {
                        // isJSONValid accepts only JSON objects, so a decrypted top-level array
                        // takes the error branch.
                        if (isJSONValid(decryptedResponse)) {
                            setResponseToCorrespondingRequest(
                                response,
                                decryptedResponse
                            )
                            return response.newBuilder()
                                .body(
                                    ResponseBody.create(
                                        response.body?.contentType(),
                                        decryptedResponse
                                    )
                                )
                                .build()

                        } else {
                            // The value of this if-else chain is what the try block returns, so
                            // this error body replaces the original while keeping its status code.
                            getErrorResponse(response)
                        }
                    } else {
                        if (isJSONValid(rawJson)) {
                            setResponseToCorrespondingRequest(response, rawJson)
                            return response.newBuilder()
                                .body(ResponseBody.create(response.body?.contentType(), rawJson))
                                .build()
                        } else {
                            setResponseToCorrespondingRequest(response, rawJson)
                            getErrorResponse(response)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception, including connection failures from chain.proceed and
                    // decryption errors, yields this synthetic response with code 300, so callers
                    // see a failed response instead of a thrown IOException.
                    return Response.Builder()
                        .code(300)
                        .body(
                            ResponseBody.create(
                                "text/plain".toMediaType(),
                                "{\"message\": \"Server is taking too long to respond. Please try again.\"}"
                            )
                        )
                        .protocol(Protocol.HTTP_2)
                        .message("Server is taking too long to respond. Please try again")
                        .request(chain.request()).build()
                }
            }
        }

        private val authenticator = object : Authenticator {
            override fun authenticate(route: Route?, response: Response): Request? {

                // Returning null tells OkHttp to stop and deliver the 401; only usedAuth clients,
                // which send AuthorizationToken, are retried.
                return if (response.code == 401 && usedAuth) {
                    // runBlocking holds the OkHttp call thread until the token request finishes.
                    runBlocking {
                        val newToken: String? = if (isGamification)
                            refreshGamificationToken()
                        else {
                            refreshToken()
                        }
                        // refreshToken and refreshGamificationToken return an empty string on
                        // failure, which ends the retry here.
                        if (!newToken.isNullOrEmpty()) {
                            // header() replaces the stale AuthorizationToken instead of adding a
                            // second one.
                            response.request
                                .newBuilder()
                                .header("AuthorizationToken", newToken)
                                .build()
                        } else null
                    }
                } else {
                    null
                }
            }
        }

        /**
         * Built during construction, so it must stay below authInterceptor and authenticator;
         * declared above them, those properties would still be null when getOkHttpBuilder
         * registers them.
         */
        private val apiClient = getOkHttpBuilder()
            .build()

        /**
         * Scalars is registered before Gson, so String request and response types are handled as
         * raw text and everything else goes to Gson.
         */
        private fun retrofit(): Retrofit {
            return Retrofit.Builder()
                .client(apiClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        /**
         * Read only when build() calls retrofit(), so replacing it before build() changes the
         * converter.
         */
        var gson: Gson? = GsonBuilder().setLenient().serializeNulls().serializeSpecialFloatingPointValues().create()

        /**
         * Uses its own client without authInterceptor or authenticator, so the token request
         * neither gets this builder's headers nor triggers a nested refresh.
         */
        suspend fun refreshToken(): String = withContext(Dispatchers.IO) {
            try {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
                val httpClient = OkHttpClient.Builder()
                httpClient.addInterceptor(loggingInterceptor)
                val authApiInterface: Auth2ApiInterface =
                    Retrofit.Builder().baseUrl(
                        NetworkSDK.networkConfig.configParams?.get(
                            "auth_url"
                        ) ?: ""
                    )
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build().create(Auth2ApiInterface::class.java)
                // Standard client-credentials form; missing config keys become empty strings, not
                // errors.
                val body: MutableMap<String, String> = HashMap()
                body["grant_type"] = "client_credentials"
                body["client_id"] = NetworkSDK.networkConfig.configParams?.get("auth_client")
                    ?: ""
                body["client_secret"] = NetworkSDK.networkConfig.configParams?.get("auth_secret")
                    ?: ""
                body["scope"] = NetworkSDK.networkConfig.configParams?.get("auth_scope") ?: ""
                val accessToken = authApiInterface.getToken(body).accessToken
                // Storing the token in networkConfig is what makes the next authInterceptor call
                // send it, since the interceptor reads it per request.
                accessToken?.let {
                    NetworkSDK.networkConfig.authToken = it
                    NetworkSDK.networkEventListener?.onTokenChanged(it)
                }
                // Any failure, including a missing auth_url that makes Retrofit reject the base
                // URL, ends in the catch and yields an empty string.
                return@withContext accessToken ?: ""
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Same flow as refreshToken but with the gamification config keys, storing into
         * gamificationToken and flagging the listener call with true.
         */
        suspend fun refreshGamificationToken(): String = withContext(Dispatchers.IO) {
            try {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
                val httpClient = OkHttpClient.Builder()
                httpClient.addInterceptor(loggingInterceptor)
                val authApiInterface: Auth2ApiInterface =
                    Retrofit.Builder().baseUrl(
                        NetworkSDK.networkConfig.configParams?.get(
                            "gamification_auth_url"
                        ) ?: ""
                    )
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build().create(Auth2ApiInterface::class.java)
                val body: MutableMap<String, String> = HashMap()
                body["grant_type"] = "client_credentials"
                body["client_id"] = NetworkSDK.networkConfig.configParams?.get("gamification_auth_client")
                    ?: ""
                body["client_secret"] = NetworkSDK.networkConfig.configParams?.get("gamification_auth_secret")
                    ?: ""
                body["scope"] = NetworkSDK.networkConfig.configParams?.get("gamification_auth_scope") ?: ""
                val accessToken = authApiInterface.getToken(body).accessToken
                accessToken?.let {
                    NetworkSDK.networkConfig.gamificationToken = it
                    NetworkSDK.networkEventListener?.onTokenChanged(it, true)
                }
                return@withContext accessToken ?: ""
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Hands the body shown to callers, decrypted when decryption succeeded, to the profiler
         * under the request's String tag; a no-op while profiling is off.
         */
        private fun setResponseToCorrespondingRequest(
            response: Response,
            responseBody: String
        ) {
            if (!NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
                return
            }
            if (response.request.tag() != null && response.request.tag() is String) {
                NetworkLogging.logDebug("Network Tag", response.request.tag() as String)
                NetworkProfilerManager.updateNetworkProfile(
                    response.request.tag() as String,
                    responseBody,
                    response.code.toString()
                )
            }
        }

        /**
         * Builds the profiler record before the call is sent; every failure inside is caught so
         * profiling never blocks the request.
         */
        private fun addNetworkCall(request: Request?, tag: String) {
            if (!NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
                return
            }
            NetworkProfilerManager.apiCountIncrement()
            try {
                val networkCallInfo = NetworkCallInfo()
                networkCallInfo.httpMethod = request?.method
                networkCallInfo.endPoint = request?.url.toString()
                networkCallInfo.headers = request?.headers.toString()
                var params = ""
                // Takes the first Retrofit method argument that is a JsonObject, HashMap or
                // RequestBody; the branches below test them in that order.
                val args = request?.tag(Invocation::class.java)?.arguments()?.find {
                    it is JsonObject || it is HashMap<*, *> || it is RequestBody
                }
                if (args != null && args is JsonObject) {
                    try {
                        // When a params member exists only that member is recorded, otherwise the
                        // whole object.
                        params = if (args.has("params")) args["params"].toString() else args.toString()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else if (args != null && args is HashMap<*, *>) {
                    try {
                        // A params entry in a map is decrypted and parsed as a JSON object; a null
                        // decryption becomes an empty string, which JSONObject rejects, so params
                        // stays empty.
                        params = if (args.containsKey("params")) JSONObject(decryptedParams(args["params"].toString()) ?: "").toString()
                        else JSONObject(args).toString()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Falls back to reading the raw body, and last to the string form of all method
                // arguments, so params ends up empty only when the argument list is unavailable.
                if (TextUtils.isEmpty(networkCallInfo.requestBody) && params.isEmpty()) {
                    if (args != null && args is RequestBody) {
                        try {
                            bodyToJSONObject(args)?.let {
                                params = if (it.has("params")) {
                                    bodyToJSONObject(args)?.get("params").toString()
                                } else {
                                    it.toString()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }

                    if (params.isEmpty()) {
                        try {
                            val argument = request?.tag(Invocation::class.java)?.arguments()
                            networkCallInfo.requestBody = argument.toString()
                            params = networkCallInfo.requestBody!!
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                if (!TextUtils.isEmpty(params)) {
                    try {
                        // The profiler's own decryption is tried; if it returns null or throws,
                        // the text is stored as it is.
                        val decryptedParams = NetworkProfilerManager.decryptedParams((params))
                        params = decryptedParams ?: params
                        networkCallInfo.requestBody = params
                    } catch (e: Exception) {
                        networkCallInfo.requestBody = params
                    }

                    NetworkLogging.logDebug("v1 Url&Params",
                        request?.method + " " + request?.url + "\n" + request?.headers + params
                    )
                }
                NetworkProfilerManager.addNetworkCall(tag, networkCallInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Serialises the body into an okio buffer and parses it as a JSON object; a body that is
         * not a JSON object throws JSONException.
         */
        @Throws(IOException::class, JSONException::class)
        private fun bodyToJSONObject(request: RequestBody?): JSONObject? {
            val buffer = Buffer()
            request?.writeTo(buffer)
            return JSONObject(buffer.readUtf8())
        }
        private fun decryptedParams(encryptedParams: String): String? {
            // Literal backslash-n sequences are turned into platform line separators after
            // undoReplaceApiChar and before decryptString.
            val paramsChar = NetworkUtils.undoReplaceApiChar((encryptedParams))?.let {
                String.format(it.replace("\\n", System.lineSeparator()))
            }
            return ApisEncryptionUtils.getInstance().decryptString(paramsChar)
        }

        /**
         * Keeps status code, headers and request of the original response and swaps only the body.
         */
        private fun getErrorResponse(response: Response): Response {
            return response.newBuilder()
                .body(
                    "{\"message\": \"Something went wrong.\\nError Code: entx30013\"}"
                        .toResponseBody("text/plain".toMediaType())
                )
                .code(response.code)
                .build()
        }

        fun setHeaders(headers: HashMap<String, String>): Builder {
            this.headers = headers
            return this
        }

        fun build(): Retrofit {
            return retrofit()
        }

        /**
         * Only text that parses as a JSON object counts as valid; arrays, bare values and null
         * return false.
         */
        fun isJSONValid(jsonObject: String?): Boolean {
            return if (jsonObject == null) {
                false
            } else
                try {
                    JSONObject(jsonObject)
                    true
                } catch (e: JSONException) {
                    false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
        }

        /**
         * Interceptors run in the order added: authInterceptor first, then logging.
         */
        private fun getOkHttpBuilder(): OkHttpClient.Builder {

            val client = OkHttpClient().newBuilder()
            client.addInterceptor(authInterceptor)
            client.authenticator(authenticator)

            // Read once when the Builder is constructed; changing the pinning or logging setting
            // later does not affect an existing client.
            if (NetworkSDK.networkConfig.isSSlPinningEnabled())
                client.certificatePinner(getCertificatePinner())

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            if (NetworkSDK.isNetworkLoggingEnabled())
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            else
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            client.addInterceptor(httpLoggingInterceptor)

            // Connect and read time out after one minute, writes after two.
            client.connectTimeout(1, TimeUnit.MINUTES)
            client.writeTimeout(2, TimeUnit.MINUTES)
            client.readTimeout(1, TimeUnit.MINUTES)
            return client
        }

        private fun getCertificatePinner(): CertificatePinner {
            val pinnerBuilder = CertificatePinner.Builder()
            try {
                // The pin host is the base URL with scheme, path and port removed: https, host h,
                // port 8443 and path v1 give h.
                val cName = baseUrl.replace("https://", "").replace("http://", "")
                val mainUrl: String? = cName.split("/").getOrNull(0)?.substringBefore(":")
                if (null != mainUrl) {
                    // With no pins configured the pinner is built empty.
                    for (sslPin in NetworkSDK.networkConfig.sslPins ?: arrayOf()) {
                        pinnerBuilder.add(mainUrl, sslPin)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Rethrown after logging, so a failure here makes construction of the Builder
                // fail.
                throw ex
            }

            return pinnerBuilder.build()
        }

    }
}
