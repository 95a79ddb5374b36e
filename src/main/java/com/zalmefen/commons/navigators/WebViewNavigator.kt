/*
 * Contract a web view screen uses to request going back.
 */
package com.zalmefen.commons.navigators

interface WebViewNavigator {
    fun onBack()
}
