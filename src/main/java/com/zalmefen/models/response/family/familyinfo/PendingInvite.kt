/*
 * Holds one pending family invite as plain data: email, name and profile image, invite message,
 * button colors and texts, restriction messages, and a time stamp with a seconds count.
 */
package com.zalmefen.models.response.family.familyinfo

/**
 * Every property has a default, so a no-argument instance can be built; isUserAcceptedCheer is the
 * only property that can be reassigned after construction.
 */
data class PendingInvite(
    val decline_family_button_border_color: String? = null,
    val decline_family_button_color: String? = null,
    val decline_family_text: String? = null,
    val email: String? = null,
    val family_id: Int = 0,
    val identifier: String? = null,
    val is_alcohal: Boolean = false,
    val join_family_button_color: String? = null,
    val join_family_text: String? = null,
    val message: String? = null,
    val name: String? = null,
    val profile_img: String? = null,
    val restriction_message: String? = null,
    val restriction_message_no_cheers_message: String? = null,
    val time_seconds: Int = 0,
    val time_stamp: String? = null,
    var isUserAcceptedCheer: String? = null
)
