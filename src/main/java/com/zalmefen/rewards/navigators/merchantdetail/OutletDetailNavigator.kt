/*
 * Single back-navigation callback for an outlet detail screen.
 */
package com.zalmefen.rewards.navigators.merchantdetail

interface OutletDetailNavigator {
    fun onBack()
}
