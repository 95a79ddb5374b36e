/*
 * Carries ping_sharing_url; @field puts the annotation on the backing field Gson reads.
 */
package com.zalmefen.models.response.pingshareurl

import com.google.gson.annotations.SerializedName

data class PingSharingUrlData(

	@field:SerializedName("ping_sharing_url")
	val pingSharingUrl: String? = null
)
