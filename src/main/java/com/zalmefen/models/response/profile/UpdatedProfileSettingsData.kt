/*
 * Nests a Profile under the JSON key profile, forming the data part of
 * UpdatedProfileSettingsResponse.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class UpdatedProfileSettingsData(

	@SerializedName("profile")
	val profile: Profile? = null
)
