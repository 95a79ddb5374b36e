/*
 * Top-level smiles reply: a message plus a SmilesData payload, both nullable.
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName

data class SmilesResponse(
	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: SmilesData? = null
)
