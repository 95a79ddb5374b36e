/*
 * Gson maps the JSON "data" object into merchantData, which stays null when that key is absent,
 * alongside the fields inherited from BaseResponse.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCMerchantResponseModel (
        @SerializedName("data")  var merchantData: DCMerchantDataObjectModel? = null
) : BaseResponse()
