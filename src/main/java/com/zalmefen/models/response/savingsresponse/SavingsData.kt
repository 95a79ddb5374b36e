/*
 * Wraps the savings_detail JSON object as a single SavingsDetail field.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class SavingsData(
    @SerializedName("savings_detail")
    val savingsDetail: SavingsDetail
)
