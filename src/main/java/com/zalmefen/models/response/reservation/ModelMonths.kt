/*
 * Pairs a month name with its month index, kept as text.
 */
package com.zalmefen.models.response.reservation

data class ModelMonths(var monthName: String, var monthIndex: String)
