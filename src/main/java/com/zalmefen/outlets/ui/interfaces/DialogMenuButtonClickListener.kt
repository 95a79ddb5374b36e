/*
 * Defines a single callback that hands over the tapped MerchantMenuBtnModel.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel

interface DialogMenuButtonClickListener {

    fun onMenuButtonClick(merchantMenuBtnModel: MerchantMenuBtnModel)
}
