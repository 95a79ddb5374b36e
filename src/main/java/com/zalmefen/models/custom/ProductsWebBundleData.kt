/*
 * Parcelable holder for product id, coupon code, checkout flag, tag and string map; every
 * parameter has a default, so empty construction works.
 */
package com.zalmefen.models.custom

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductsWebBundleData(
    var productId: String? = null,
    var couponCode: String? = null,
    var checkOut: Boolean = false,
    var utmTag: String = "",
    var branchParams: HashMap<String, String>? = null
) : Parcelable
