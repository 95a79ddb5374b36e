/*
 * Outer wrapper: the JSON data object is parsed into a TrialSection.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class TrialInfoResponse(
    @SerializedName("data")
    val data: TrialSection? = null
)
