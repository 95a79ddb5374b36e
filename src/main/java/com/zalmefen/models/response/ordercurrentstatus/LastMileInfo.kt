/*
 * Gson model for last-mile delivery details: driver contact, display text, photo and a tracking
 * URL.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their JSON keys: driver_number maps to driverPhoneNumber,
 * delivery_time_text to deliverTitle, delivery_time_value to deliveryTimeText and delivery_message
 * to deliveryStatus. Only trackingUrl is a var, so it alone can be reassigned after parsing.
 */
data class LastMileInfo(
    @SerializedName("driver_name")
    val driverName: String? = null,
    @SerializedName("driver_number")
    val driverPhoneNumber: String? = null,
    @SerializedName("phone_icon")
    val phoneIcon: String? = null,
    @SerializedName("driver_text")
    val driverTitle: String? = null,
    @SerializedName("delivery_time_text")
    val deliverTitle: String? = null,
    @SerializedName("tracking_url")
    var trackingUrl: String? = null,
    @SerializedName("delivery_time_value")
    val deliveryTimeText: String? = null,
    @SerializedName("delivery_message")
    val deliveryStatus: String? = null,
    @SerializedName("driver_photo_url")
    val driverPhotoUrl: String? = null,
)
