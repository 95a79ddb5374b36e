/*
 * Gson maps one chosen option of an added product, holding its item_id and quantity, both
 * nullable.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DCReOrderStatusAddedProductOptionItem(
    @SerializedName(value = "item_id")
    var itemId: Long? = null,

    @SerializedName(value = "qty")
    var qty: Int? = null
) : Serializable
