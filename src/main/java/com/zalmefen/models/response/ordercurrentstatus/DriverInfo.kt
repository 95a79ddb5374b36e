/*
 * Gson model of the driver details in an order's current status, pairing server-supplied display
 * text with contact, icon and photo fields.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable Strings defaulting to null, including delivery_time_value, so absent
 * JSON keys leave null and callers must null-check before use.
 */
data class DriverInfo(
    @SerializedName("driver_number")
    val driverNumber: String? = null,
    @SerializedName("driver_name")
    val driverName: String? = null,
    @SerializedName("driver_text")
    val driverText: String? = null,
    @SerializedName("delivery_message")
    val deliveryMessage: String? = null,
    @SerializedName("delivery_time_value")
    val deliveryTimeValue: String? = null,
    @SerializedName("phone_icon")
    val phoneIcon: String? = null,
    @SerializedName("driver_photo_url")
    val driverPhotoUrl: String? = null,
    @SerializedName("delivery_time_text")
    val deliveryTimeText: String? = null,
)
