package com.zalmefen.gamificationsdk

import android.app.Application
import com.zalmefen.gamificationsdk.utils.InternalGamification
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Answers the SDK's requests in process: each path (the last URL segment) maps to a status and a
 * JSON body, or to an IOException. Records every request's path and body.
 */
class FakeGamificationBackend : Interceptor {
    class Answer(val code: Int, val body: String, val fail: Boolean = false)

    val answers = HashMap<String, Answer>()
    val requests = ArrayList<Pair<String, String>>()

    fun answer(path: String, code: Int, body: String) {
        answers[path] = Answer(code, body)
    }

    fun fail(path: String) {
        answers[path] = Answer(0, "", fail = true)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.pathSegments.last()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        synchronized(requests) { requests.add(path to body) }
        val answer = answers[path] ?: Answer(404, "{}")
        if (answer.fail) throw IOException("connection reset")
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(answer.code)
            .message("status ${answer.code}")
            .body(answer.body.toResponseBody("application/json".toMediaType()))
            .build()
    }

    /** Initialises the SDK the way the host app does, against this backend. */
    fun initialize(app: Application, params: HashMap<String, Any> = hashMapOf("currency" to "AED", "language" to "en")) {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://gamification.test/v2/")
            .client(OkHttpClient.Builder().addInterceptor(this).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        InternalGamification.initialize(app, params, retrofit, "https://savings.test/", false)
    }
}
