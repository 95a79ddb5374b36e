/*
 * Carries the email for a resend request, plus captcha fields, and flattens it into a string map.
 * toHashMap serializes the object through Gson, and jsonToMap copies every key as a string. Null
 * fields are left out under Gson's defaults. isValidRequest checks only that an email is present.
 */
package com.zalmefen.models.requests.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import org.json.JSONException
import org.json.JSONObject

class ResendEmailRequestModel {

    @SerializedName("email")
    var email : String? = null

    var isCaptcha: Boolean = false

    /**
     * ice is taken from isCaptcha at construction, when isCaptcha is false. setCaptcha later
     * changes only isCaptcha, which Gson writes under that name, not ice.
     */
    @SerializedName("i_c_e")
    var ice: Boolean? = isCaptcha

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    class Builder{
        val forgotPasswordRequestModel: ResendEmailRequestModel = ResendEmailRequestModel()

        fun setEmail(email : String?): Builder {
            forgotPasswordRequestModel.email = email
            return this
        }

        fun setCaptcha(isCaptcha: Boolean) : Builder {
            forgotPasswordRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setCaptchaToken(captchaToken: String) : Builder {
            forgotPasswordRequestModel.captchaToken = captchaToken
            return this
        }

        fun build(): ResendEmailRequestModel {
            return forgotPasswordRequestModel
        }
    }

    fun toHashMap():HashMap<String?,String?>{
        val gson = Gson()
        val jsonString = GsonInstrumentation.toJson(gson, this)
        return jsonToMap(jsonString)
    }

    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        val jObject = JSONObject(t)
        val keys = jObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            var value: String? = null
            value = jObject.getString(key)
            map[key] = value
        }

        return map
    }

    fun isValidRequest(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so both fail, while a whitespace-only
        // value such as " " passes.
        return !TextUtils.isEmpty(email)
    }
}
