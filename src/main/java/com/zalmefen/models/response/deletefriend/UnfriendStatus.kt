/*
 * Wraps the single unfriend_status string carried inside the DeleteFriendResponse "data" object.
 */
package com.zalmefen.models.response.deletefriend

data class UnfriendStatus(
	var unfriend_status: String
)
