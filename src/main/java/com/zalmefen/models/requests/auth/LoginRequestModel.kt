/*
 * Holds the login request fields for both password and social sign-in, and flattens them into a
 * String map. The Builder setters fill a single instance. toHashMap runs that instance through
 * Gson, which applies the @SerializedName keys, and jsonToMap copies each top-level key into a
 * HashMap<String, String>. isValidRequest gates on email, password, forceLogin and both consent
 * flags.
 */
package com.zalmefen.models.requests.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject

class LoginRequestModel {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("i_c_e")
    var ice: Boolean? = false

    /**
     * Sent as an integer. As getIsSocial shows, only 1 marks a social login, and any other value
     * or null does not.
     */
    @SerializedName("is_social")
    var isSocial: Int? = 0

    @SerializedName("force_login")
    var forceLogin: String? = null

    @SerializedName("login_type")
    var loginType: String? = null

    @SerializedName("social_platform_authentication_token")
    var socialPlatformAuthenticationToken: String? = null

    /**
     * Both consent flags are plain booleans, and toHashMap sends them as the strings "true" or
     * "false".
     */
    @SerializedName("is_user_agreement_accepted")
    var isLicenseChecked = false
    @SerializedName("is_privacy_policy_accepted")
    var isPrivacyChecked = false

    fun getIsSocial(): Boolean {
        return isSocial != null && isSocial == 1
    }

    @SerializedName("associate_social_identity")
    var associateSocialIdentity: Boolean?=false

    @SerializedName("firstname")
    var firstName: String? = null

    @SerializedName("lastname")
    var lastName: String? = null

    @SerializedName("social_platform_user_identity")
    var socialUserIdentity: String? = null

    /**
     * Defaults to an empty string rather than null, so the captcha_token key is in the map even
     * when no token was set. Null fields such as firstname are left out.
     */
    @SerializedName("captcha_token")
    var captchaToken: String? = ""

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
            // getString converts non-string values to text, so for example is_social 1 becomes
            // "1".
            v = obj.getString(key)
            map[key] = v
        }
        return map
    }

    /**
     * check if the request object is a valid request
     * @return boolean
     */
    fun isValidRequest(): Boolean {
        // Returns true only when email, password and forceLogin are all non-empty and both consent
        // flags are set. For example, all three strings filled but isPrivacyChecked false gives
        // false. The social and captcha fields are not checked.
        return if (TextUtils.isEmpty(email)) false else !TextUtils.isEmpty(password) &&
                !TextUtils.isEmpty(
                    forceLogin
                ) && isLicenseChecked && isPrivacyChecked
    }

    class Builder {
        /**
         * build returns this same instance every time, so setters called after build still change
         * the built object.
         */
        val loginRequestModel = LoginRequestModel()
        fun setEmail(email: String?): Builder {
            loginRequestModel.email = email
            return this
        }

        fun setPassword(password: String?): Builder {
            loginRequestModel.password = password
            return this
        }

        fun setIsLicenseChecked(isLicenseChecked: Boolean): Builder {
            loginRequestModel.isLicenseChecked = isLicenseChecked
            return this
        }

        fun setIsPrivacyChecked(isPrivacyChecked: Boolean): Builder {
            loginRequestModel.isPrivacyChecked = isPrivacyChecked
            return this
        }

        fun setIsSocial(isSocial: Int): Builder {
            loginRequestModel.isSocial = isSocial
            return this
        }

        fun setIsForceLogin(forceLogin: String): Builder {
            loginRequestModel.forceLogin = forceLogin
            return this
        }

        fun setSocialType(loginType: String): Builder {
            loginRequestModel.loginType = loginType
            return this
        }

        fun setSocialAuthToken(socialPlatformAuthenticationToken: String): Builder {
            loginRequestModel.socialPlatformAuthenticationToken = socialPlatformAuthenticationToken
            return this
        }


        fun setCaptchaToken(captchaToken: String): Builder {
            loginRequestModel.captchaToken = captchaToken
            return this
        }

        fun setIsCaptcha(isCaptcha: Boolean): Builder {
            loginRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setSocialAssociation(isSocialAssociation: Boolean): Builder {
            loginRequestModel.associateSocialIdentity = isSocialAssociation
            return this
        }

        fun setIce(ice: Boolean): Builder {
            loginRequestModel.ice = ice
            return this
        }

        fun build(): LoginRequestModel {
            return loginRequestModel
        }
    }
}
