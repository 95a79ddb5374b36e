/*
 * The wallet view model acts as its own ToolbarNavigator and forwards back and skip to the
 * WalletNavigator.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.navigators.WalletNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

class WalletViewModel: BaseViewModel() , ToolbarNavigator {


    /**
     * Defaults to this instance, so getBackNavigator returns the view model itself unless
     * reassigned.
     */
    var toolbarNavigator: ToolbarNavigator? = this
    fun getBackNavigator(): ToolbarNavigator {
        return toolbarNavigator as ToolbarNavigator
    }

    override fun goBack() {
        (getNavigator() as WalletNavigator).onBack()
    }
    override fun onSkip()
    {
        (getNavigator() as WalletNavigator).onSkip()
    }
}
