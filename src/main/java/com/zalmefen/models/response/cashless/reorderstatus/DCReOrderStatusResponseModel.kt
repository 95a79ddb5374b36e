/*
 * Gson maps the whole reorder status response, reading its data key into orderData alongside
 * whatever BaseResponse declares.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCReOrderStatusResponseModel(
    @SerializedName(value = "data")
    var orderData: DCReOrderStatusDataObject? = null
) : BaseResponse()
