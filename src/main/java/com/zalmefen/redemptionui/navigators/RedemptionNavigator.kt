/*
 * Screen actions the screens implement; membership detail defaults to doing nothing.
 */
package com.zalmefen.redemptionui.navigators

interface RedemptionNavigator {

    fun onBack()

    fun onPurchase()

    fun onRedeem()

    fun onMembershipDetail(){

    }
}
