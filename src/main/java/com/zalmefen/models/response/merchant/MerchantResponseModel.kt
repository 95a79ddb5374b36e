/*
 * Maps the JSON key data to merchantData and extends BaseResponse; it is not Parcelable.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MerchantResponseModel(
    @SerializedName("data") var merchantData: MerchantDataObjectModel? = null
): BaseResponse()
