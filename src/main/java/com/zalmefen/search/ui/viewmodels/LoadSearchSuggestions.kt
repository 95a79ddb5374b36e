package com.zalmefen.search.ui.viewmodels

import com.zalmefen.search.bl.network.SearchRepository
import org.json.JSONObject

/**
 * Fetches query suggestions, passes the response (possibly null) to handleQuerySuggestions, then
 * hides progress whatever the outcome.
 */
internal suspend fun SearchViewModel.loadSearchSuggestions(params: JSONObject) {
    val response = SearchRepository.searchQuerySuggestion(params)
    handleQuerySuggestions(response)
    hideProgress()
}
