/*
 * Gson response for an edit-order call; its "data" payload is kept untyped as Any.
 */
package com.zalmefen.models.response.cashless.editorder

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCEditOrderResponseModel(
    @SerializedName("data")
    var editOrderStatus: Any? = null

    ):BaseResponse()
