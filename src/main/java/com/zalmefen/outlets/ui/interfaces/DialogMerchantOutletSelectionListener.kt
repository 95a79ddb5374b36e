/*
 * Defines two callbacks: cancel carries no data, and item click carries the chosen outlet model.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantOutletItemModel

interface DialogMerchantOutletSelectionListener {
    fun onOutletSelectionCancelClick()
    fun onOutletItemClick(outletItem: MerchantOutletItemModel)
}
