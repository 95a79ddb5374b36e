/*
 * Holds toolbar data for an about screen and sends back presses to the navigator, which must be a
 * ToolbarNavigator or the casts throw.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.custom.ToolbarInfoModel

class AboutViewModel(): BaseViewModel() {
    var toolBarInfo: ToolbarInfoModel = ToolbarInfoModel()

    fun onBack() {
        (getNavigator() as ToolbarNavigator).goBack()
    }

    fun getBackNavigator(): ToolbarNavigator {
        return getNavigator() as ToolbarNavigator
    }
}
