/*
 * Carries one nullable message field, which Gson fills from the "message" key.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.google.gson.annotations.SerializedName

data class ModelEnableDisableFamilyMember(
	@SerializedName("message")
	var message: String? = null
)
