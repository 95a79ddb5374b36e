/*
 * Wraps a merchant model under the JSON key "merchant" for Gson.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName

data class MerchantDataObjectModel(@SerializedName("merchant") var merchantDataModel: MerchantDataModel? = null)
