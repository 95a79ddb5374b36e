/*
 * Carries the settings for an outlet listing: category, billing country, deeplink data, filter
 * maps, tab flags and an optional list of outlets. @Parcelize generates the Parcelable code so an
 * instance can travel in a Bundle.
 */
package com.zalmefen.models.custom

import android.net.Uri
import android.os.Parcelable
import com.zalmefen.models.response.common.OutletModel
import kotlinx.parcelize.Parcelize

/**
 * Only category and billingCountry lack defaults, so every caller must pass both.
 */
@Parcelize
data class OutletBundleData(
    var category: String?,
    var billingCountry: String?,
    var branchParams: String? = "",
    var deeplinkParams: HashMap<String, String> = hashMapOf(),
    var deeplink: Uri? = null,
    var isDeliveryTab: Boolean = false,
    var filterParams: HashMap<String,String>  = hashMapOf(),
    var title: String? = "",
    var showFilter: Boolean  =  true,
    var travelCountryFullName: String? = null,
    var isHomeTab: Boolean  =  false,
    var outletsOptimizedCall: Boolean? = false,
    var isSoleil: Boolean = false,
    var reommendationTitle: String? =null,
    var outlets: List<OutletModel>? = null,
    var isBottomBar: Boolean? = false
) : Parcelable
