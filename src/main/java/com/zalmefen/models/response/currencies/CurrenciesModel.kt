/*
 * Currencies response envelope wrapping a Data payload with a status code, success flag and
 * message.
 */
package com.zalmefen.models.response.currencies

data class CurrenciesModel(
	val cmd: String? = null,
	val code : Int,
	val data: Data? = null,
	val http_response: Int? = null,
	val message: String? = null,
	val success: Boolean
)
