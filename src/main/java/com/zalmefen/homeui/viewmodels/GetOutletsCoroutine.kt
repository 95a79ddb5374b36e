/*
 * Fetches nearby outlets with the plain getOutlets call and hands an OutletsResponse to
 * handleOutletsResponse. On an error response it falls back to handleNearbySectionFromOutlets.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import org.json.JSONObject

internal suspend fun HomeFragmentViewModel.getOutletsCoroutine(params: JSONObject) {
    val response = HomeRepository.getOutlets(params)
    if (response?.data is OutletsResponse) {
        val nearbyOutlets = response.data
        handleOutletsResponse(nearbyOutlets)
    } else if (response?.errorResponse != null) {
        handleNearbySectionFromOutlets()
    }
}
