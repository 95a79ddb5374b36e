/*
 * Gson model for a member's family status, the primary member's name, and the server-supplied
 * texts and button styling for leaving the family.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key reads as null. The SerializedName
 * strings, not the property names, set the wire format, so keep them as they are when renaming.
 * purchasedProductId is a JSON array of strings.
 */
data class MemberInfo(
    @SerializedName("button_color") val buttonColor: String? = null,
    @SerializedName("button_title") val buttonTitle: String? = null,
    @SerializedName("family_delete_message") val familyDeleteMessage: String? = null,
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("is_grace_period_running") val isGracePeriodRunning: Boolean? = null,
    @SerializedName("is_primary_member") val isPrimaryMember: Boolean? = null,
    @SerializedName("primary_member_name") val primaryMemberName: String? = null,
    @SerializedName("leave_family_conformation_title") val leaveFamilyConfirmationTitle: String? = null,
    @SerializedName("leave_family_conformation_message") val leaveFamilyConfirmationMessage: String? = null,
    @SerializedName("leave_family_continue_button_text") val leaveFamilyContinueButtonText: String? = null,
    @SerializedName("leave_family_cancel_button_text") val leaveFamilyCancelButtonText: String? = null,
    @SerializedName("purchased_product_id") val purchasedProductId: List<String>? = null
)
