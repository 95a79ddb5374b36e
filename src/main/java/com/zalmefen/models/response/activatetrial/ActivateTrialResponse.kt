/*
 * Reads the JSON "data" object into ActivateTrialData, alongside whatever BaseResponse itself
 * maps.
 */
package com.zalmefen.models.response.activatetrial

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ActivateTrialResponse(

    @SerializedName("data")
    val trialData: ActivateTrialData? = null

) : BaseResponse()
