/*
 * Holds one shared-offer record that Gson builds from a JSON response. Each @SerializedName ties a
 * property to its JSON key. The keys mix snake_case and camelCase, so the annotation, not the
 * Kotlin name, decides which key fills each property. Renaming a property is harmless, but editing
 * an annotation string changes the mapping.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use. Keys missing from the JSON then keep their defaults: "" for outletId and ping_info, and
 * null for all others. isCheers is typed as a String, while the other is_ flags are Boolean.
 */
data class ShareOffer(
    @SerializedName("acceptedDate")
    val acceptedDate: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("entry_id")
    val entryId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_accepted")
    val isAccepted: Boolean? = null,
    @SerializedName("is_cancellable")
    val isCancellable: Boolean? = null,
    @SerializedName("is_cheers")
    val isCheers: String? = null,
    @SerializedName("is_sent")
    val isSent: Boolean? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("logoSmallUrl")
    val logoSmallUrl: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("outlet_id")
    val outletId: String? ="",
    @SerializedName("merchantName")
    val merchantName: String? = null,
    @SerializedName("offerName")
    val offerName: String? = null,
    @SerializedName("ping_status")
    val pingStatus: String? = null,
    @SerializedName("pings_order")
    val pingsOrder: Int? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("recall_button_text")
    val recallButtonText: String? = null,
    @SerializedName("recall_message")
    val recallMessage: String? = null,
    @SerializedName("recall_title")
    val recallTitle: String? = null,
    @SerializedName("recipienName")
    val recipienName: String? = null,
    @SerializedName("recipientEmail")
    val recipientEmail: String? = null,
    @SerializedName("recipientId")
    val recipientId: Int? = null,
    @SerializedName("ping_info")
    val ping_info: String? = "",
    @SerializedName("sku_product")
    val skuProduct: String? = null,
    @SerializedName("status")
    val status: Int? = null,



)
