/*
 * Gson fills data from the "data" key, and BaseResponse supplies the envelope fields. A missing
 * key leaves data or deliverySection null, so readers must check both.
 */
package com.zalmefen.models.response.offlinemenu

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel

/**
 * Answer of "delivery_menu": data.delivery_section is the merchant's offline menu.
 */
data class OfflineDeliveryMenuResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("delivery_section")
        val deliverySection: MerchantDeliverySectionModel? = null
    )
}
