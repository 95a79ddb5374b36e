/*
 * Maps buy-back dialog callbacks onto the offer's progress flag and the merchant detail
 * controller.
 */
package com.zalmefen.outlets.ui.controllers

import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOffer

/**
 * Have the reference of [MerchantDetailController] and [MerchantOfferItemModel] for further UI state updates and logs
 *
 */
class MerchantDetailBuyBackListener(private val merchantOfferItemModel: MerchantOfferItemModel, private val controller: MerchantDetailController) :
    OutDialogBuyBackOffer.OnBuyBackListener {

    override fun onBuyBackCallStarted() {
        merchantOfferItemModel.isShowBuyBackProgress.set(true)
    }

    /**
     * The event is logged with the offer id, then the spinner is hidden and merchant detail is
     * refetched, so the offer list reflects the buy-back before the message appears.
     */
    override fun onBuyBackDone(message: String) {
        controller.logClickOfferBuyBackEvent(merchantOfferItemModel.offerId.toString())
        merchantOfferItemModel.isShowBuyBackProgress.set(false)
        controller.merchantDetailViewModel.getMerchantDetailFromApi()
        controller.showCommonMessage(message)
    }

    override fun onCanceled() {

    }
}
