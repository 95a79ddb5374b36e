/*
 * Backs the outlet detail screen by acting as its own toolbar navigator, so the toolbar's back
 * action is forwarded to the screen's navigator once it is cast to OutletDetailNavigator.
 */
package com.zalmefen.rewards.viewmodels.merchantdetail

import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.custom.ToolbarInfoModel
import com.zalmefen.rewards.navigators.merchantdetail.OutletDetailNavigator

class OutletDetailViewModel : BaseViewModel(), ToolbarNavigator {

    var toolBarInfo = ToolbarInfoModel()
    val toolbarNavigator: ToolbarNavigator?

    fun getBackNavigator(): ToolbarNavigator = toolbarNavigator!!

    init {
        // Set here so the non-null assertion in getBackNavigator holds once construction ends.
        toolbarNavigator = this
    }

    override fun goBack() {
        outletDetailNavigator.onBack()
    }

    override fun onSkip() {}

    val outletDetailNavigator: OutletDetailNavigator
        get() = getNavigator() as OutletDetailNavigator
}
