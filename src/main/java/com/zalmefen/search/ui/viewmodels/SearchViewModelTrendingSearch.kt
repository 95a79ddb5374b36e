/*
 * Fetches trending searches for the given parameters, passes the possibly null response to the
 * handler, then hides progress.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.network.models.ResponseModel
import com.zalmefen.search.bl.network.SearchRepository
import org.json.JSONObject

suspend fun SearchViewModel.loadTrendingSearch(params: JSONObject) {
    val topSellerRes: ResponseModel? = SearchRepository.trendingSearch(params)
    handleTrendingSearch(topSellerRes)
    hideProgress()

}
