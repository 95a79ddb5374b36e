package com.zalmefen.homeui.viewmodels

import com.zalmefen.gamificationsdk.models.response.UserSpecificData

/**
 * A null userSpecificData is passed on to updateHeader unchanged.
 */
suspend fun HomeFragmentViewModel.updateUserSummaryHeader(userSpecificData: UserSpecificData?) {
    updateHeader(userSpecificData)
}
