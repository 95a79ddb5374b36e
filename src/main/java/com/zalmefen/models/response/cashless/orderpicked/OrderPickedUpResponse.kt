/*
 * Maps the JSON "data" key to OrderPickedUpData, alongside fields inherited from BaseResponse.
 */
package com.zalmefen.models.response.cashless.orderpicked

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OrderPickedUpResponse(

    @field:SerializedName("data")
    var pickedUpData: OrderPickedUpData? = null,

    ) : BaseResponse()
