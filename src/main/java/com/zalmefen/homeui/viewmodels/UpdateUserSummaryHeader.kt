package com.zalmefen.homeui.viewmodels

import com.zalmefen.gamificationsdk.models.response.UserSpecificData

/**
 * The user summary is passed on to updateHeader unchanged.
 */
suspend fun HomeFragmentViewModel.updateUserSummaryHeader(userSpecificData: UserSpecificData) {
    updateHeader(userSpecificData)
}
