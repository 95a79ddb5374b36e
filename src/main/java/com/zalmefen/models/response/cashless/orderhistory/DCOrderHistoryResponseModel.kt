/*
 * Carries the order history payload from the JSON "data" key, null when absent, beside the
 * BaseResponse fields.
 */
package com.zalmefen.models.response.cashless.orderhistory

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCOrderHistoryResponseModel (@SerializedName("data") var orderData: DCOrderHistoryDataObjectModel ? = null

) : BaseResponse()
