/*
 * Data object of a ping-sent response, mapped by Gson; keys missing from the JSON leave their
 * fields null.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName(value = "ping_section")
    val pingSection: PingSection?=null,
    @SerializedName(value = "shareOffers")
    var shareOffers: List<ShareOffer>?=null,
)
