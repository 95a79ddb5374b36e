/*
 * Forwards back navigation for this screen to its navigator; both methods cast getNavigator() to
 * ToolbarNavigator and fail otherwise.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

class HelpSupportViewModel: BaseViewModel() {

    fun onBack() {
        (getNavigator() as ToolbarNavigator).goBack()
    }

    fun getBackNavigator(): ToolbarNavigator {
        return getNavigator() as ToolbarNavigator
    }

}
