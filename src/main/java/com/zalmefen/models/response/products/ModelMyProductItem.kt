/*
 * Describes one purchased product as Gson parses it: purchase messages, type and display color,
 * subscription and expiry text, and named add-ons.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

class ModelMyProductItem {


    @SerializedName("product_validity_message")
    var productValidityMessage: String? = null

    @SerializedName("purchase_count")
    var purchaseCount: Int? = null

    @SerializedName("product_purchased_message")
    var productPurchasedMessage: String? = null
    @SerializedName("purchase_type_text")
    var purchaseTypeText: String? = null
    @SerializedName("purchase_type_text_color")
    var purchaseTypeColor: String? = null
    @SerializedName("purchase_type")
    var purchaseType: String? = null
    @SerializedName("add_ons")
    var addOnsArrayList: ArrayList<AddOns>? = null
    /**
     * With no annotation, Gson matches this to the JSON key names.
     */
    var names: List<String>? = null
    /**
     * Subscription state comes as a string, not a boolean.
     */
    @SerializedName("is_subscribed")
    var isSubscribed: String? = null
    @SerializedName("trial_expiration_msg")
    var trialExpiryMessage: String? = null
    @SerializedName("expiry_date")
    var expiryDate: String? = null

    @SerializedName("order_id")
    var orderId: String? = null

    /**
     * These map to the same-named JSON keys sku and id.
     */
    var sku: String? = null
    var id: String? = null

    /**
     * Maps each add-on's JSON name to title.
     */
    inner class AddOns {

        @SerializedName("id")
        var id = 0

        @SerializedName("name")
        var title: String? = null

    }
}
