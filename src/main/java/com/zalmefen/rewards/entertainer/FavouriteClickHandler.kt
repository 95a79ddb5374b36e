package com.zalmefen.rewards.entertainer

import android.app.Activity
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.favouritesbl.interface_.FavouriteSelectedListener
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.storage.config.StorageSDK

/**
 * To handle navigations for Favourite Module
 */
class FavouriteClickHandler : FavouriteSelectedListener {

    override fun onFavouriteClicked(activity : Activity, merchantDetail: MerchantDetailBundle) {
        // In the HWW configuration, taps on travel merchants do nothing. Every other case goes to
        // merchant detail.
        if (StorageSDK.getConfigData()?.isHww == true && merchantDetail.category?.isNotEmpty() == true && merchantDetail.category == EnumCategoriesName.TRAVEL.apiName) {
            return
        }
        NavigationUtils.navigateToMerchantDetail(activity, merchantDetail)
    }
}
