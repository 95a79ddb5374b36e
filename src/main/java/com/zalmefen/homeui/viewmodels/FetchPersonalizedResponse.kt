/*
 * Sends the stored personalized params to the home repository as a JSON object. On success it
 * keeps the response, swaps in the params of every returned section and calls
 * handlePersonalizedResponse(true). On an error response it calls getPersonalizedResponse again
 * while perzonlizedRetryCount is below 3. A null response changes nothing.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.home.HomePersonlizedResponse
import org.json.JSONObject

suspend fun HomeFragmentViewModel.fetchPersonalizedResponse() {
    val apiParams = JSONObject().apply {
        personalizedResponseApiParams.forEach {
            put(it.key, it.value)
        }
    }
    val response = HomeRepository.getHomePersonalized(apiParams)
    if (response?.data is HomePersonlizedResponse) {
        homePersonlizedResponse = response.data
        // Old params are cleared first so only the new sections' params stay; a key in a later
        // section overwrites the same key from an earlier one.
        personalizedResponseApiParams.clear()
        homePersonlizedResponse?.homeResponseData?.homeSections?.forEach { homeSection ->
            personalizedResponseApiParams.putAll(homeSection.apiParams)
        }
        handlePersonalizedResponse(true)
    } else if (response?.errorResponse != null) {
        if (perzonlizedRetryCount < 3) {
            perzonlizedRetryCount += 1
            getPersonalizedResponse() //retry personalized
        }
    }
}
