/*
 * Response envelope whose data is a FamilyData; code is typed Any, so its type is not fixed.
 */
package com.zalmefen.models.response.profile_section

data class ProfileFamilyResponse(
    val cmd: String,
    val code: Any,
    val data: FamilyData,
    val http_response: Int,
    val message: String,
    val success: Boolean
)
