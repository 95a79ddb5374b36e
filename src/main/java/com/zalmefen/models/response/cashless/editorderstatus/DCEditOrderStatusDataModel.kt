/*
 * Gson model of the edit-status payload: an order-in-edit-state flag and a server message, each
 * null when its key is absent.
 */
package com.zalmefen.models.response.cashless.editorderstatus

import com.google.gson.annotations.SerializedName

data class DCEditOrderStatusDataModel(@SerializedName("order_in_edit_state")
                                      var isOrderInEditState: Boolean? = null,
                                      @SerializedName("message")
                                      var message: String? = null,
  )
