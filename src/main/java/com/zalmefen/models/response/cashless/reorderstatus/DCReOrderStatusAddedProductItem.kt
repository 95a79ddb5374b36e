/*
 * Gson maps one product already added to a reorder, with its product id, quantity and the options
 * chosen for it.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * selectedOptionsToUse has no serialized name and starts as an empty list of option groups, one
 * inner list per group.
 */
data class DCReOrderStatusAddedProductItem(
    @SerializedName(value = "productId")
    var productId: String? = null,

    @SerializedName(value = "qty")
    var qty: Int? = null,

    @SerializedName(value = "selectedOptions")
    var selectedOptions: ArrayList<DCReOrderStatusAddedProductOptionItem>? = null,

    var selectedOptionsToUse: ArrayList<ArrayList<DCReOrderStatusAddedProductOptionItem>> = arrayListOf()
) : Serializable
