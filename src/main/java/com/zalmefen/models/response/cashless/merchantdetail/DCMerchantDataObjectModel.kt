/*
 * Gson wrapper that pulls the merchant object out from under the "merchant" key.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.annotations.SerializedName

data class DCMerchantDataObjectModel(
    @SerializedName("merchant")
    var merchantDataModel: DCMerchantDataModel?=null){

}
