/*
 * Models one family member as Gson reads it from a JSON response, and most fields keep their
 * snake_case JSON key names.
 */
package com.zalmefen.models.response.family.familyinfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for absent keys.
 */
data class Member(
    val color: String? = null,
    val identifier: String? = null,
    val member_status: Int = 0,
    val name: String? = null,
    val profile_img: String? = null,
    @SerializedName("is_deletion_allowed")
    val isDeletionAllowed: Int? = 0,
    val remove_img: String? = null,
    val sub_title: String? = null,
    val status_img: String? = null,
    val status: String? = null
)
