/*
 * Wraps the outlet online-state payload read from the JSON key "data".
 */
package com.zalmefen.models.response.outletonlinestate

import com.google.gson.annotations.SerializedName

data class OutletOnlineResponse(
    @SerializedName("data") var outletOnlineData: OutletOnlineData? = null
)
