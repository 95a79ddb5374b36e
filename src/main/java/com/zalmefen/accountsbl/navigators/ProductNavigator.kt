/*
 * Navigation callback a product screen's host implements to handle going back.
 */
package com.zalmefen.accountsbl.navigators

interface ProductNavigator {

    fun onBack()
}
