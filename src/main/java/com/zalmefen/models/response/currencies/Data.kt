/*
 * Currencies payload; the list defaults to null, so callers must handle its absence.
 */
package com.zalmefen.models.response.currencies

data class Data(
	val currencies: ArrayList<Currency>? = null
)
