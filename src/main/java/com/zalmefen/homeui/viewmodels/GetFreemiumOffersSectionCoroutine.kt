/*
 * Loads freemium offers and hands their section item to handleFreemiumOffersResponse. On an error
 * it stops the show-more progress, marks the results as ended and removes the progress view.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.network.models.ResponseModel
import java.util.HashMap

internal suspend fun HomeFragmentViewModel.getFreemiumOffersSectionCoroutine(params: HashMap<String, Any?>) {
    val response: ResponseModel? = HomeRepository.getFreemiumOffers(params)
    if (response?.data is FreemiumOffersResponse) {
        val freemiumResponse = response.data
        // Only the first successful response is kept in freemiumOffersResponse, so later pages
        // never overwrite it.
        if (freemiumOffersResponse == null) {
            freemiumOffersResponse = freemiumResponse.freemiumResponse
        }
        handleFreemiumOffersResponse(freemiumResponse.freemiumResponse as HomeSectionItem)
    } else if (response?.errorResponse != null) {
        isShowMoreFreemiumProgress.value = false
        isEndOfFreemiumOffersResult = true
        removeFreemiumProgressView(true)
    }
}
