/*
 * View model that holds only companion constants, read as HomeViewModel.NAME without an instance.
 */
package com.zalmefen.rewards.viewmodels.home

import com.zalmefen.commons.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {

    companion object {
        const val APP_ACTION_ID = 500
        const val addActionDetailActionId = "2"
        const val gamificationInfoId = "491"
        const val gamificationPoints = "1"
    }

}
