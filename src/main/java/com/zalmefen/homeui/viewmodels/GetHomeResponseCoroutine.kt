/*
 * Fetches the home payload and forwards it to handleHomeApiResponse only when its success flag is
 * true, while error responses are posted to homeApiResponse.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.network.base.REQUEST_CANCEL_CODE
import com.zalmefen.network.models.ResponseModel
import java.util.HashMap

internal suspend fun HomeFragmentViewModel.getHomeResponseCoroutine(params: HashMap<String, Any?>) {
    val response: ResponseModel? = HomeRepository.getHome(params)
    // A null response matches neither branch, so nothing is handled or posted.
    if (response?.data is HomeResponse) {
        val homeResponse = response.data
        // A HomeResponse whose success is false is dropped without posting anything.
        if (homeResponse.success) {
            handleHomeApiResponse(homeResponse)
        }
    } else if (response?.errorResponse != null) {
        val errorResponse = response.errorResponse
        // Cancelled requests are never posted to homeApiResponse.
        if (errorResponse.httpCode != REQUEST_CANCEL_CODE) {
            homeApiResponse.postValue(errorResponse)
        }
    }
}
