/*
 * Holds a Gson-read reply whose JSON "data" object fills unfriendStatus, while the other keys
 * match the property names as written.
 */
package com.zalmefen.models.response.deletefriend

import com.google.gson.annotations.SerializedName

data class DeleteFriendResponse(
	var cmd: String,
	var success: Boolean = false,
	var message: String,
	var http_response: Int = 0,
	@SerializedName("data")
	var unfriendStatus: UnfriendStatus
)
