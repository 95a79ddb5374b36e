/*
 * Pairs an ApiParam with a user id; both are required and non-null.
 */
package com.zalmefen.models.response.profile_section

data class FamilyInfo(
    val api_param: ApiParam,
    val user_id: Int
)
