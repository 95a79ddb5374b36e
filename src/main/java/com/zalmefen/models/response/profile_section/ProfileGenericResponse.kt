/*
 * Same envelope shape as ProfileFamilyResponse, except that data is a SectionData.
 */
package com.zalmefen.models.response.profile_section

data class ProfileGenericResponse(
    val cmd: String,
    val code: Any,
    val data: SectionData,
    val http_response: Int,
    val message: String,
    val success: Boolean
)
