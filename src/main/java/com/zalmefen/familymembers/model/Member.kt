/*
 * Describes one member entry read by Gson, with status colours, status text and image fields;
 * snake_case keys map through SerializedName, while identifier and name use their own property
 * names.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * The deletion, enabled and status flags are nullable Ints, so a missing key gives null rather
 * than zero.
 */
data class Member(
    @SerializedName("status_bg_color")
    val statusBgColor: String? = null,
    @SerializedName("status_text_color")
    val statusTextColor: String? = null,
    @SerializedName("status_text")
    val status: String? = null,
    val identifier: String? = null,
    @SerializedName("is_deletion_allowed")
    val isDeletionAllowed: Int? = null,
    @SerializedName("is_enabled")
    val isEnabled: Int? = null,
    @SerializedName("member_status")
    val memberStatus: Int? = null,
    @SerializedName("sub_text")
    val subText: String? = null,
    val name: String? = null,
    @SerializedName("profile_img")
    val profileImage: String? = null,
    @SerializedName("remove_img")
    val removeImage: String? = null,
    @SerializedName("status_img")
    val statusImage: String? = null
)
