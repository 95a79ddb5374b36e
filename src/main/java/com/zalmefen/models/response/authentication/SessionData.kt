/*
 * Holds the session details a login response carries. Each property is bound by a Gson
 * SerializedName annotation to its snake_case JSON key, so the Kotlin names can differ from the
 * keys. Every field is nullable and defaults to null, so a key missing from the JSON leaves its
 * field null.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * isDemographicsUpdated is the only var, so it can be changed after parsing. deviceUid and
 * deviceInstallToken are typed Any, so Gson fills them with whatever JSON shape arrives; a number
 * becomes a Double.
 */
data class SessionData(
    @SerializedName("member_type")
    val memberType: Int? = null,
    @SerializedName("user_group")
    val userGroup: Int? = null,
    @SerializedName("device_model")
    val deviceModel: String? = null,
    @SerializedName("is_demographics_updated")
    var isDemographicsUpdated: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("device_os")
    val deviceOs: String? = null,
    @SerializedName("pop_up_screen_upon_successful_activation")
    val popUpScreenUponSuccessfulActivation: String? = null,
    @SerializedName("number_of_offers")
    val numberOfOffers: Int? = null,
    @SerializedName("session_token")
    val sessionToken: String? = null,
    @SerializedName("new_user")
    val newUser: Boolean? = null,
    @SerializedName("device_uid")
    val deviceUid: Any? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("device_install_token")
    val deviceInstallToken: Any? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("user_group_logo")
    val userGroupLogo: String? = null,
    @SerializedName("user_group_code")
    val userGroupCode: String? = null,
    @SerializedName("user_already_logged_in_section")
    val alreadyLoggedIn: ModelUserAlreadyLogedIn? = null
)
