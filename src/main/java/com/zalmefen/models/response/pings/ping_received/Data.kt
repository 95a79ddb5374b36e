/*
 * The payload body that pairs the ping section with a list of shared offers.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ping_section")
    val pingSection: PingSection? = PingSection(),
    @SerializedName("shareOffers")
    var shareOffers: List<ShareOffer>? = mutableListOf()
)
