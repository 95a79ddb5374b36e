/*
 * Carries the booking detail payload that Gson builds from JSON, pairing display text with colors,
 * visibility flags and a list of sections. Each property reads the key named in its
 * SerializedName, so renaming a Kotlin property leaves parsing unchanged.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin emits a no-argument constructor and any key absent
 * from the JSON leaves its property null; callers must null-check each one, including elements of
 * sections, whose list type allows null entries.
 */
data class BookingData(
    @SerializedName("booking_date") val bookingDate: String? = null,
    @SerializedName("cancel_button_title") val cancelButtonTitle: String? = null,
    @SerializedName("cancel_button_color") val cancelButtonColor: String? = null,
    @SerializedName("is_cancel_visible") val isCancelVisible: Boolean? = null,
    @SerializedName("status_color") val statusColor: String? = null,
    @SerializedName("merchant_name") val merchantName: String? = null,
    @SerializedName("booking_status") val bookingStatus: String? = null,
    @SerializedName("booking_reference") val bookingRefrence: String? = null,
    @SerializedName("booking_price_title") val bookingPriceTitle: String? = null,
    @SerializedName("merchant_id") val merchantId: Int? = null,
    @SerializedName("merchant_phone") val merchantPhone: String? = null,
    @SerializedName("status_color_bg") val statusColorBg: String? = null,
    @SerializedName("sections") val sections: List<SectionsItem?>? = null,
    @SerializedName("booking_reference_title") val bookingRefrenceTitle: String? = null,
    @SerializedName("booking_id") val bookingId: Int? = null,
    @SerializedName("status_icon_url") val statusIconUrl: String? = null,
    @SerializedName("booking_date_title") val bookingDateTitle: String? = null,
    @SerializedName("cancellation_date_title") val cancellationDateTitle: String? = null,
    @SerializedName("cancellation_date") val cancellationDate: String? = null,
    @SerializedName("booking_price") val bookingPrice: String? = null,
    @SerializedName("booking_message") val bookingMessage: String? = null
)
