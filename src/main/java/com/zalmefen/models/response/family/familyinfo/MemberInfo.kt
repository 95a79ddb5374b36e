/*
 * Holds the family membership state, messages and button text read by Gson from a JSON response;
 * only two keys are mapped to camelCase properties through SerializedName.
 */
package com.zalmefen.models.response.family.familyinfo

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so they can be changed after parsing, and missing booleans stay false
 * because every parameter has a default.
 */
data class MemberInfo(
    var button_color: String? = null,
    var button_title: String? = null,
    var family_delete_message: String? = null,
    var is_expired: Boolean = false,
    @SerializedName("is_grace_period_running")
    var isGracePeriodRunning: Boolean = false,
    var is_member: Boolean = false,
    var is_primary_member: Boolean = false,
    var primary_member_name: String? = null,
    var date: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    var text: String? = null
)
