/*
 * Holds a single mutable rating count, defaulting to zero.
 */
package com.zalmefen.redemptionui.model

data class RatingList(var ratingNumber: Int = 0)
