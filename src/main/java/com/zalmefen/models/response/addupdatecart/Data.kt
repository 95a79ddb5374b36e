/*
 * Holds "pre_order_id"; if the key is missing, the id defaults to 0, not null.
 */
package com.zalmefen.models.response.addupdatecart

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("pre_order_id")
    val preOrderId: Long? = 0
)
