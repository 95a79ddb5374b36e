/*
 * Gson-mapped cart target: a URL plus cart API parameters kept as an untyped JSON object.
 */
package com.zalmefen.models.response.payless

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PaylessCartInfo(
    @SerializedName("cart_url")
    val cartUrl: String? = "",
    @SerializedName("cart_api_params")
    val cartParam: JsonObject? = null
)
