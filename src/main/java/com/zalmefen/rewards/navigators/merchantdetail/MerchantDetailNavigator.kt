/*
 * Callbacks for back, direction and menu actions on merchant detail.
 */
package com.zalmefen.rewards.navigators.merchantdetail

interface MerchantDetailNavigator {
    fun onBack()
    fun onDirection()
    fun onMenu()
}
