/*
 * Parcelable set of values for a merchant detail: required merchant and outlet ids, optional extra
 * params and reorder items, takeaway and marketing-tile flags, and coordinates.
 */
package com.zalmefen.models.custom

import android.os.Parcelable
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equals and toString are identity-based, and latitude and longitude are
 * nullable Floats.
 */
@Parcelize
class DCMerchantDetailBundle(
    var merchantId: Long,
    var outletId: Long,
    var extraParams: HashMap<String, String>?,
    var addedOrderItems: ArrayList<DCReOrderStatusAddedProductItem>? = null,
    var isTakeawayEnabled: Boolean = false,
    var outletLocationId: String? = null,
    var latitude: Float? = null,
    var longitude: Float? = null,
    var isFromMarketingTile: Boolean = false
) : Parcelable
