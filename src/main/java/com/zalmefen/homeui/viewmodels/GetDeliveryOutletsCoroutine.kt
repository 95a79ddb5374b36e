/*
 * Fetches outlets with the extra true argument and passes an OutletsResponse to
 * handleDeliveryOutletsResponse. An error response builds the delivery section through
 * handleDeliverySectionFromOutlets instead.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import org.json.JSONObject

internal suspend fun HomeFragmentViewModel.getDeliveryOutletsCoroutine(params: JSONObject) {
    val response = HomeRepository.getOutlets(
        params,
        true
    )
    if (response?.data is OutletsResponse) {
        val deliveryOutlets = response.data
        handleDeliveryOutletsResponse(deliveryOutlets)
    } else if (response?.errorResponse != null) {
        handleDeliverySectionFromOutlets()
    }
}
