/*
 * Wallet screen navigation, where going back must be implemented and skipping defaults to a no-op.
 */
package com.zalmefen.accountsbl.navigators

interface WalletNavigator {
    fun onBack()
    fun onSkip(){}
}
