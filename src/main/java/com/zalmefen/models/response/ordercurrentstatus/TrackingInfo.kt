/*
 * Carries tracking details from the order status response, with each JSON key mapped by Gson into
 * a nullable string.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

data class TrackingInfo(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("title_color")
    val titleColor: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tracking_url")
    val trackingUrl: String? = null
)
