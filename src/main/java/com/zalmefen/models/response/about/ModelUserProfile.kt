/*
 * Holds a user's profile as read from JSON through Gson, with one mutable property per response
 * key. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys missing from the JSON keep their defaults: null for most fields and false
 * for isOwn_cheers.
 */
package com.zalmefen.models.response.about

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties are matched to JSON keys by their exact names, so snake_case names such
 * as entity_id must stay as they are. Only isPrimary and isSecondary are renamed, through
 * SerializedName. Flags such as is_active are kept as strings, so callers compare their text
 * rather than test a Boolean.
 */
data class ModelUserProfile(
    var entity_id: String? = null,
    var group_id: String? = null,
    var email: String? = null,
    var accepted_terms: String? = null,
    var do_not_email: String? = null,
    var third_do_not_email: String? = null,
    var using_trial: String? = null,
    var used_trial_membership: String? = null,
    var is_active: String? = null,
    var membership_code: String? = null,
    var mobile_phone: String? = null,
    var nationality: String? = null,
    var push_notifications: String? = null,
    var date_of_birth: String? = null,
    var home_address: String? = null,
    var work_address: String? = null,
    var member_type: String? = null,
    var city_of_residence: String? = null,
    var country_of_residence: String? = null,
    var currency: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var membership_expiration_date: String? = null,
    var updated_at: String? = null,
    var default_currency: String? = null,
    var created_at: String? = null,
    var is_phone_verified: String? = null,
    var is_demographics_updated: String? = null,
    var verification_state: String? = null,
    var isOwn_cheers: Boolean = false,
    var affiliate_code: String? = null,
    @SerializedName("is_primary")
    var isPrimary: String? = null,
    @SerializedName("is_secondary")
    var isSecondary: String? = null,
    var validation_params: HashMap<String,String> ? = null

)
