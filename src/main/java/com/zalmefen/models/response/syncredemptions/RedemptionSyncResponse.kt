/*
 * Wraps the redemption sync payload read from the JSON "data" key, leaving it null when that key
 * is absent.
 */
package com.zalmefen.models.response.syncredemptions

import com.google.gson.annotations.SerializedName

data class RedemptionSyncResponse(

	@SerializedName("data")
	val data: RedemptionsData? = null
)
