/*
 * Holds one received share offer as parsed from a JSON response, with each property bound to its
 * JSON key through Gson's SerializedName, so the Kotlin names can differ from keys that mix
 * snake_case and camelCase. Callers read the parsed values straight from the properties.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. A key missing from the JSON keeps its default, such as "", 0, false or null for
 * isCheers. A key sent as explicit JSON null still becomes null, so callers must null-check every
 * property.
 */
data class ShareOffer(
    @SerializedName("accept_button_text")
    val acceptButtonText: String? = "",
    @SerializedName("acceptedDate")
    val acceptedDate: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("entry_id")
    val entryId: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("is_accepted")
    val isAccepted: Boolean? = false,
    @SerializedName("is_cheers")
    val isCheers: String? = null,
    @SerializedName("is_sent")
    val isSent: Boolean? = false,
    @SerializedName("location_id")
    val locationId: Int? = 0,
    @SerializedName("logoSmallUrl")
    val logoSmallUrl: String? = "",
    @SerializedName("logoUrl")
    val logoUrl: String? = "",
    @SerializedName("merchant_id")
    val merchantId: Int? = 0,
    @SerializedName("merchantName")
    val merchantName: String? = "",
    @SerializedName("offerName")
    val offerName: String? = "",
    @SerializedName("outlet_id")
    val outletId: String? = "",
    @SerializedName("ping_status")
    val pingStatus: String? = "",
    @SerializedName("pings_order")
    val pingsOrder: Int? = 0,
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("recipientEmail")
    val recipientEmail: String? = "",
    @SerializedName("reject_button_text")
    val rejectButtonText: String? = "",
    @SerializedName("reject_message")
    val rejectMessage: String? = "",
    @SerializedName("reject_title")
    val rejectTitle: String? = "",
    @SerializedName("senderId")
    val senderId: Int? = 0,
    @SerializedName("senderName")
    val senderName: String? = "",
    @SerializedName("ping_info")
    val ping_info: String? = "",
    @SerializedName("sku_product")
    val skuProduct: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
