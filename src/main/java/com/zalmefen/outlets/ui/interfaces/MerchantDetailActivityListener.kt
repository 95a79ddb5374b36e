/*
 * Defines list-refresh and redeem-button callbacks; only notifyDataSetChanged must be implemented,
 * because the others default to no-ops.
 */
package com.zalmefen.outlets.ui.interfaces

interface MerchantDetailActivityListener {
    fun notifyDataItemRangeChanged(start: Int, end: Int, offersListSize: Int) {}
    fun notifyDataSetChanged(index: Int)
    fun showRedeemButton() {}
    fun hideRedeemButton() {}
}
