/*
 * Defines two callbacks: one takes no argument, and the other takes a nullable offer info.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantOfferInfo

interface PriohubEventListener {
    fun onBookNow()
    fun onRedeem(offerInfo: MerchantOfferInfo?)
}
