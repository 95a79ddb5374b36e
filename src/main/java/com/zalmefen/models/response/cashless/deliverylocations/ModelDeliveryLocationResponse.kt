/*
 * Gson model of the delivery-location reply; every field is nullable, so a missing key leaves its
 * field null.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName

class ModelDeliveryLocationResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("cmd")
    var cmd: String? = null

    @SerializedName("data")
    var data: ModelLocationDeliveryTags? = null

    @SerializedName("http_response")
    var httpResponse: Int? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * Absent "success" stays null rather than false, so callers must handle null.
     */
    @SerializedName("success")
    var success: Boolean? = null

}
