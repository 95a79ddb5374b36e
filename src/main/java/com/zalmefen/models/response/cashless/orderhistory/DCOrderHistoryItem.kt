/*
 * Describes one past order with server-supplied strings. isLoadingOrderStatus is an
 * ObservableBoolean, starting false, so data-bound views update whenever its value is set.
 */
package com.zalmefen.models.response.cashless.orderhistory

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class DCOrderHistoryItem (
    @SerializedName("reorder_button_title") var reorderButtonTitle:String? = null,
    @SerializedName("merchant") var merchant:String?= null,
    @SerializedName("date") var date:String? = null,
    @SerializedName("items_count") var itemsCount:String? = null,
    var isLoadingOrderStatus : ObservableBoolean = ObservableBoolean(false)
)
