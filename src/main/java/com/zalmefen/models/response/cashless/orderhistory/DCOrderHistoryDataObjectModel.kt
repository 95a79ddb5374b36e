/*
 * Holds the list of past orders from the "orders" key, plus a section index that defaults to 0.
 */
package com.zalmefen.models.response.cashless.orderhistory

import com.google.gson.annotations.SerializedName

data class DCOrderHistoryDataObjectModel(@SerializedName("orders") var orders: ArrayList<DCOrderHistoryItem> ? = null,
                                         var indexOfReorderSectionInMerchantSections:Int = 0

)
