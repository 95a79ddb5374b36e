/*
 * Callback that reports whether the user accepted or declined cheers consent.
 */
package com.zalmefen.common_ui.listeners

interface CheerRulesListener {
    fun onCheersConsentUpdated(isCheerConsentAccepted: Boolean)
}
