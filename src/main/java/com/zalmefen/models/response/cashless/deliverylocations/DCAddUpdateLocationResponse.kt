/*
 * Gson model of the reply to adding or updating a delivery location, carrying the saved location
 * under "data".
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCAddUpdateLocationResponse  constructor(@SerializedName("data") val locationAddress: ModelDeliveryLocationItem? = null):BaseResponse(){

}
