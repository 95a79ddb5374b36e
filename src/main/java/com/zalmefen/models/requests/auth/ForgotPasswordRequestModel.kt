/*
 * Holds the forgot-password request fields and flattens them into a String map of request
 * parameters. A Builder fills one shared instance. toHashMap serializes that instance with Gson,
 * and jsonToMap turns each resulting JSON key into a map entry. isValidRequest only checks that
 * email is non-empty.
 */
package com.zalmefen.models.requests.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject

/**
 * Model Class to keep all properties and serialization logic for the forgot password request
 */
class ForgotPasswordRequestModel {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    @SerializedName("i_c_e")
    var ice: Boolean? = false

    var isCaptcha = false

    /**
     * Method to convert this object into HashMap
     *
     * @return object hashmap
     */
    fun toHashMap(): HashMap<String, String> {
        val gson = Gson()
        val jsonString = gson.toJson(this)
        return jsonToMap(jsonString)
    }

    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val obj = JSONObject(t)
        val it: Iterator<*> = obj.keys()
        var key: String
        var v: String
        while (it.hasNext()) {
            key = it.next() as String
            // getString turns booleans and numbers into their text form, so every value in the map
            // is a String.
            v = obj.getString(key)
            map[key] = v
        }
        return map
    }

    /**
     * check if the request object is a valid request
     * @return boolean
     */
    val isValidRequest: Boolean
        get() = !TextUtils.isEmpty(email)

    class Builder {
        val forgotPasswordRequestModel: ForgotPasswordRequestModel = ForgotPasswordRequestModel()

        fun setEmail(email: String?): Builder {
            forgotPasswordRequestModel.email = email
            return this
        }

        fun setCaptchaToken(captchaToken: String?): Builder {
            forgotPasswordRequestModel.captchaToken = captchaToken
            return this
        }

        fun setCaptcha(isCaptcha: Boolean): Builder {
            forgotPasswordRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun build(): ForgotPasswordRequestModel {
            return forgotPasswordRequestModel
        }
    }
}
