/*
 * Holds the registration fields, plus old and new passwords, that a Builder fills in, and turns
 * them into a flat string map for a request. toHashMap serializes the object with Gson, then
 * jsonToMap copies each JSON key into a HashMap as a string and adds five fixed flag entries set
 * to "1". Keys come from the SerializedName annotations, and an unannotated field goes under its
 * property name. The Builder and the model share one instance, so the map reflects every setter
 * called before toHashMap.
 */
package com.zalmefen.models.requests.auth

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import org.json.JSONException
import org.json.JSONObject

class RegisterRequestModel {
    @SerializedName("using_branch_activation")
    var usingBranchActivation: Boolean? = false

    @SerializedName("nationality")
    var nationality :String? = null

    @SerializedName("country_of_residence")
    var countryOfResidence :String? = null

    @SerializedName("firstname")
    var firstName : String? = null

    @SerializedName("lastname")
    var lastName : String? = null

    @SerializedName("password")
    var password : String? = null

    @SerializedName("confirm_password")
    var confirmPassword : String? = null

    @SerializedName("email")
    var email : String? = null

    /**
     * This field has no SerializedName, so Gson writes it under the key "isCaptcha". The builder's
     * setCaptcha sets only this field.
     */
    var isCaptcha: Boolean = false

    /**
     * ice is copied from isCaptcha once, while the object is constructed and isCaptcha is still
     * false. So ice stays false unless it is assigned directly, and setCaptcha does not reach it.
     */
    @SerializedName("i_c_e")
    var ice: Boolean? = isCaptcha

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null

    @SerializedName("key")
    var vipKey: String? = null

    /**
     * Gson writes this as "true" or "false", but jsonToMap then replaces this key, and
     * is_privacy_policy_accepted below, with "1".
     */
    @SerializedName("is_user_agreement_accepted")
    var isLicenseChecked: Boolean = false

    @SerializedName("is_privacy_policy_accepted")
    var isPrivacyChecked: Boolean = false

    @SerializedName("old_password")
    var oldPassword: String? = null

    @SerializedName("new_password")
    var newPassword: String? = null

    class Builder{
        /**
         * This is the only instance the builder makes, and build returns it without copying, so
         * setter calls after build still change the returned object.
         */
        val loginRequestModel: RegisterRequestModel = RegisterRequestModel()

        fun setEmail(email : String?): Builder {
            loginRequestModel.email = email
            return this
        }
        fun setFirstName(firstName : String?): Builder {
            loginRequestModel.firstName = firstName
            return this
        }
        fun setLastName(lastName : String?): Builder {
            loginRequestModel.lastName = lastName
            return this
        }
        fun setOldPassword(oldPassword: String?): Builder {
            loginRequestModel.oldPassword = oldPassword
            return this
        }
        fun setNewPassword(newPassword: String?): Builder {
            loginRequestModel.newPassword = newPassword
            return this
        }
        fun setConfirmPassword(confirmPassword :String?):Builder{
            loginRequestModel.confirmPassword = confirmPassword
            return this
        }

        fun setNationality(nationality :String?):Builder{
            loginRequestModel.nationality = nationality
            return this
        }

        fun setCountryOfResidency(countryOfResidency :String?):Builder{
            loginRequestModel.countryOfResidence = countryOfResidency
            return this
        }

        fun setPassword(password : String?): Builder {
            loginRequestModel.password = password
            return this
        }

        fun setCaptchaToken(captchaToken :String?):Builder{
            loginRequestModel.captchaToken = captchaToken
            return this
        }

        fun setDOB(dateOfBirth : String?):Builder{
            loginRequestModel.dateOfBirth = dateOfBirth
            return this
        }

        fun setIsLicenseChecked(isLicenseChecked: Boolean) : Builder {
            loginRequestModel.isLicenseChecked = isLicenseChecked
            return this
        }

        fun setVipKey(vipKey: String) : Builder {
            loginRequestModel.vipKey = vipKey
            return this
        }

        fun setIsUsingBranchActivation(isUsingBranchActivation: Boolean) : Builder {
            loginRequestModel.usingBranchActivation = isUsingBranchActivation
            return this
        }

        fun setCaptcha(isCaptcha: Boolean) : Builder {
            loginRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setIsPrivacyChecked(isPrivacyChecked: Boolean) : Builder {
            loginRequestModel.isPrivacyChecked = isPrivacyChecked
            return this
        }

        fun build(): RegisterRequestModel {
            return loginRequestModel
        }
    }

    fun toHashMap():HashMap<String?,String?>{
        val gson = Gson()
        // A default Gson leaves out null fields, so strings that were never set, such as
        // oldPassword on a plain registration, do not become keys.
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
            // getString converts non-string values, so a Boolean becomes "true" or "false".
            value = jObject.getString(key)
            map[key] = value
        }
        // These entries are added after the copy, so they replace serialized values. For example,
        // with isLicenseChecked false the map first holds "false" for is_user_agreement_accepted
        // and ends with "1".
        map["terms_acceptance"] = "1"
        map["third_do_not_email"] = "1"
        map["do_not_email"] = "1"
        map["is_user_agreement_accepted"] = "1"
        map["is_privacy_policy_accepted"] = "1"

        return map
    }

}
