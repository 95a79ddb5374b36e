/*
 * Models a user-info update reply; success is a String, and both integer codes default to zero.
 */
package com.zalmefen.models.response.about

data class UpdateUserInfoResponse(
        val cmd: String? = null,
        val success: String? = null,
        val message: String? = null,
        val data: UpdateUserInfoData? = null,
        val http_response: Int = 0,
        val code : Int = 0)
