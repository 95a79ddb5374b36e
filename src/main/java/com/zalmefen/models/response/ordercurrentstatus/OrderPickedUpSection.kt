/*
 * Holds the picked-up section of an order status response, mapped by Gson from snake_case JSON
 * keys, with every field nullable.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

data class OrderPickedUpSection(
    @SerializedName("show_picked_up_btn")
    val showPickedUpBtn: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("picked_up_btn_txt")
    val pickedUpBtnTxt: String? = null
)
