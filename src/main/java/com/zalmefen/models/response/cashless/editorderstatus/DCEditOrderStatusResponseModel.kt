/*
 * Gson response whose "data" key is parsed into the edit-status model; the field stays null when
 * that key is missing.
 */
package com.zalmefen.models.response.cashless.editorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCEditOrderStatusResponseModel(
    @SerializedName("data")
    var editOrderStatus: DCEditOrderStatusDataModel? = null

    ):BaseResponse()
