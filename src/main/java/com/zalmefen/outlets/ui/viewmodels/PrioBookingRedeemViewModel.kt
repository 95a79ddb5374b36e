/*
 * Holds the merchant and offer for redeeming a booking and builds the validity text shown for an
 * offer at a given outlet. The merchant and offer live in LiveData wrappers that are reached only
 * through the get and set methods. The date text comes from OfferValidityDateUtils.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.enums.EnumOfferRedeemableTypes
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.navigators.PrioHubNavigator
import com.zalmefen.outlets.ui.utils.OfferValidityDateUtils

/**
 * @description The PrioBookingRedeemViewModel for redeeming a booking.
 */

class PrioBookingRedeemViewModel(application: Application) : BaseAndroidViewModel(application) {

    val offerValidityDateUtils: OfferValidityDateUtils = OfferValidityDateUtils(application)

    /**
     * Both start empty. While empty, the getters return
     * null.
     */
    private var merchant: MutableLiveData<MerchantDataModel>? = MutableLiveData()
    private var offer: MutableLiveData<MerchantOfferItemModel>? = MutableLiveData()

    val prioHubNavigator: PrioHubNavigator
        get() = super.getNavigator() as PrioHubNavigator

    fun getMerchant(): MerchantDataModel? {
        return merchant?.value
    }

    fun setMerchant(merchant: MerchantDataModel?) {
        // Sets the LiveData value directly, so it must be called on the main thread.
        this.merchant?.value = merchant
    }

    fun getOffer(): MerchantOfferItemModel? {
        return offer?.value
    }

    fun setoffer(offer: MerchantOfferItemModel?) {
        this.offer?.value = offer
    }

    fun getValidityText(
        offerItemModel: MerchantOfferItemModel?,
        outletItemModel: MerchantOutletItemModel?
    ): String {
        // A null offer gives an empty string.
        offerItemModel?.let { offerItemModelNN ->
            if (offerItemModelNN.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue) {
                val outletIDList = offerItemModelNN.outletIds
                // For a redeemable offer with an outlet list, for example ids [1, 2] and outlet 3,
                // this returns the not-valid-here text. A null outlet also fails the check, while
                // a null list skips it.
                if (outletIDList != null && !outletIDList.contains(outletItemModel?.id)) {
                    return applicationContext.resources.getString(R.string.no_valid_at_this_location)
                }
            }
            // Pinged, redeemed and non-redeemable offers get no validity text. Other offers get
            // the date built from the label and the validity date, with null fields passed as
            // empty strings.
            if (!((offerItemModelNN.isPinged == true) || (offerItemModelNN.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue) || (offerItemModelNN.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue))) {
                return offerValidityDateUtils.getValidityDate(
                    (offerItemModelNN.subDetailLabel ?: ""),
                    (offerItemModelNN.validityDate ?: "")
                )
            }
            return ""
        }
        return ""
    }
}
