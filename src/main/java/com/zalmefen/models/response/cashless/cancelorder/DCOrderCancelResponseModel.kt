/*
 * Gson model of an order-cancel reply; its data payload is kept untyped as Any.
 */
package com.zalmefen.models.response.cashless.cancelorder

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCOrderCancelResponseModel constructor(
    @SerializedName("data") var orderCancelData: Any? = null
) : BaseResponse()
