/*
 * Member-status details for the family screen, all held as nullable strings. Flags such as
 * isPrimaryMember and isExpired are text rather than booleans, so callers must compare their
 * string values.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName

class ModelMyFamilyMemberInfo {
    var date: String? = null

    @SerializedName("is_primary_member")
    var isPrimaryMember: String? = null

    var text: String? = null

    @SerializedName("button_title")
    var btnTitle: String? = null

    @SerializedName("button_color")
    var btnColor: String? = null

    @SerializedName("is_expired")
    var isExpired: String? = null

    @SerializedName("sub_title")
    var subTitle: String? = null

    /**
     * This JSON key is camelCase, unlike the snake_case keys of the neighbouring fields.
     */
    @SerializedName("isGracePeriodRunning")
    var isGraceeriod_running: String? = null

    @SerializedName("primary_member_name")
    var primaryMemberName: String? = null

    @SerializedName("family_delete_message")
    var familyDeleteMessage: String? = null
}
