/*
 * Calls the notify-me request and posts its outcome to notificationActivationLiveData: the parsed
 * activation response on success, otherwise the error response. When both are absent, nothing is
 * posted.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.search.bl.network.SearchRepository
import org.json.JSONObject

internal suspend fun SearchViewModel.activateNotification(params: JSONObject) {
    val response = SearchRepository.notifyMe(params)
    (response?.data as? NotificationActivationResponse)?.let {
        notificationActivationLiveData.postValue(it)

    } ?: response?.errorResponse?.let {
        notificationActivationLiveData.postValue(response.errorResponse)

    }
}
