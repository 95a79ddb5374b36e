/*
 * Holds the state behind a merchant's more-info screen: setDataObject stores an outlet model and a
 * merchant model, and the title and review getters build display strings from them. A section tap
 * flips that section's isExpended flag and publishes the index and section through
 * sectionExpendClickObserver. The other click handlers only pass an EnumEvents identifier and an
 * optional payload to performAction from the base class.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.enums.EnumEvents
import java.util.Locale

class ViewModelMerchantMoreInfo(application: Application) :
    BaseAndroidViewModel(application) {

    var merchantOutletItemModel: MerchantOutletItemModel? = null
        private set
    var merchantDataModel: MerchantDataModel? = null
        private set

    /**
     * Starts as Pair(-1, null) so that the value is non-null; handleSectionExpendClick copies the
     * current value, and a null value would stay null.
     */
    val sectionExpendClickObserver =
        MutableLiveData<Pair<Int, MerchantSectionItemModel?>>().apply { value = Pair(-1, null) }

    fun setDataObject(
        merchantOutletItemModel: MerchantOutletItemModel?,
        merchantDataModel: MerchantDataModel?
    ) {
        this.merchantOutletItemModel = merchantOutletItemModel
        this.merchantDataModel = merchantDataModel
    }

    fun handleSectionExpendClick(modelSection: MerchantSectionItemModel, index: Int) {
        // The flag is flipped on the caller's model object before publishing, so observers read
        // the new state from that same instance.
        modelSection.isExpended = !modelSection.isExpended
        sectionExpendClickObserver.value =
            sectionExpendClickObserver.value?.copy(first = index, second = modelSection)
    }

    fun getMerchantTitle(): String {
        // Outlet name first, falling back to the merchant name
        merchantOutletItemModel?.outletName?.let {
            return it
        }
        // If a merchant is set but its name is null, this returns an empty string instead of going
        // on; with neither model set the result is also empty.
        merchantDataModel?.let {
            return it.name ?: ""
        }
        return ""
    }

    fun getMerchantReviews(): String {
        // Example: a rating of 4.5 and a review count of 120 give "4.5 (" followed by
        // out_rating_based filled with 120, then ")". With no outlet set, both values are empty.
        return String.format(
            Locale.getDefault(), "%s (%s)",
            merchantOutletItemModel?.googleRating ?: "",
            applicationContext.resources.getString(
                R.string.out_rating_based,
                merchantOutletItemModel?.googleReviewsCount ?: ""
            )
        )
    }

    fun viewAllReviewsClick() {
        performAction(EnumEvents.EVENT_SEE_ALL_REVIEWS.intIdentifier, null)
    }

    fun viewAddressMapClick() {
        performAction(EnumEvents.EVENT_ADDRESS_MAP.intIdentifier, null)
    }

    fun viewMenuItemClick(merchantDetailMoreInfoMenuModel: MerchantDetailMoreInfoMenuModel) {
        performAction(EnumEvents.EVENT_MENU_ITEM.intIdentifier, merchantDetailMoreInfoMenuModel)
    }

    fun doCallClick(phoneNo: String?) {
        performAction(EnumEvents.EVENT_PHONE_NO.intIdentifier, phoneNo)
    }
}
