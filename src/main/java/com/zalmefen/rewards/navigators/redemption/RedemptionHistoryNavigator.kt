/*
 * Single back-navigation callback for the redemption history screen.
 */
package com.zalmefen.rewards.navigators.redemption

interface RedemptionHistoryNavigator {
    fun onBack()
}
