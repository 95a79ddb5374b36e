/*
 * Maps the JSON trial object to TrialInfoData, so the details are reached through
 * response.data?.data.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class TrialSection(
    @SerializedName("trial")
    val data: TrialInfoData? = null
)
