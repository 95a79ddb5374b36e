/*
 * Gson model for the redemption outcome: earned smiles, savings text, messages, timestamp and the
 * list of issued codes.
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName

/**
 * Serialized names must match the incoming JSON keys exactly, including confirmation_messaage, or
 * Gson leaves that field unset.
 */
data class PaylessReferenceCodeModel(
    @SerializedName("smiles_earned")
    var smilesEarned: Int = 0,
    @SerializedName("user_savings")
    val savingEstimate: String? = null,
    @SerializedName("thankyou_message")
    val thankyouMessage: String? = null,
    @SerializedName("confirmation_messaage")
    val confirmationMessaage: String? = null,
    @SerializedName("date_time")
    val dateTime: String? = null,
    @SerializedName("redemption_codes")
    val redemptionCodes: List<PaylessCode> = listOf()

)
