package com.zalmefen.familymembers

import android.app.Application
import com.zalmefen.familymembers.utils.InternalFamilyMembers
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
 * The family backend answered in process: each endpoint (last path segment) maps to a status and a
 * body, or to a dropped connection. Records each request's endpoint and JSON body.
 *
 * One instance for the whole sandbox, because the module's ApiClient builds its service only once.
 * So the family tests ask for instrumentedPackages: that gives them a sandbox (class loader) of
 * their own, and the app's job tests, which build that service from the host's client, a clean one.
 */
object FakeFamilyBackend : Interceptor {
    private class Answer(val code: Int, val body: String, val fail: Boolean = false)

    private val answers = HashMap<String, Answer>()
    val requests = ArrayList<Pair<String, String>>()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://family.test/api/")
        .client(OkHttpClient.Builder().addInterceptor(this).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun answer(path: String, code: Int, body: String) = synchronized(answers) {
        answers[path] = Answer(code, body)
    }

    fun fail(path: String) = synchronized(answers) { answers[path] = Answer(0, "", fail = true) }

    fun bodiesOf(path: String): List<String> = synchronized(requests) {
        requests.filter { it.first == path }.map { it.second }
    }

    /** Clears the answers and requests and initialises the module the way the host app does. */
    fun reset(app: Application) {
        synchronized(answers) { answers.clear() }
        synchronized(requests) { requests.clear() }
        InternalFamilyMembers.init(app, "42", retrofit, hashMapOf("language" to "en", "user_id" to "42"))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.pathSegments.last()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        synchronized(requests) { requests.add(path to body) }
        val answer = synchronized(answers) { answers[path] } ?: Answer(404, "")
        if (answer.fail) throw IOException("connection reset")
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(answer.code)
            .message("status ${answer.code}")
            .body(answer.body.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
