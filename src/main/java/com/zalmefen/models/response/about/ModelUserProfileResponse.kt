/*
 * Mutable reply holder whose status fields default to null or zero and whose ModelUserProfile
 * payload stays null until set.
 */
package com.zalmefen.models.response.about

data class ModelUserProfileResponse(
    var cmd: String? = null,
    var success: String? = null,
    var message: String? = null,
    var http_response: Int = 0,
    var code: Int = 0,
    var data: ModelUserProfile? = null
)
