/*
 * Declares the screen-launch and navigation hooks that the outlets UI hands off to its host app,
 * so map, rewards, favourites, login, search, filters, redemption and pings screens are opened by
 * the implementation rather than by this module. An implementation is registered through
 * OutletsSDK.initConfig and read back from OutletsSDK.outletSDKObserver, so it must be registered
 * before any caller reaches it.
 */
package com.zalmefen.outlets.ui.config

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel

interface OutletSdkObserver {
    fun onMap(activity: AppCompatActivity, category: String)
    fun onReward(activity: AppCompatActivity)
    fun onFavourites(activity: AppCompatActivity)
    fun onNotifications(activity: AppCompatActivity)
    fun showDemographics(activity: AppCompatActivity)
    fun openRedemptionScreen(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations)
    fun openPaylessRedemptionScreen(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations)
    fun openCashlessDetail(context: Activity, requestData: DCMerchantDetailBundle)
    fun openOnlineOfferHistory(context: Activity, merchantId: String, website: String)
    fun openPingSendScreen(activity: AppCompatActivity, merchantDataModel: MerchantDataModel, offersSections: List<MerchantOfferSectionModel>, listner: PingsEventListener)
    /**
     * searchDataBundle defaults to null here, and Kotlin forbids overriding implementations from
     * redeclaring that default.
     */
    fun launchSearch(activity: Activity, query: String?, category: String, searchDataBundle: SearchDataBundle? = null)
    fun onLogin(activity: AppCompatActivity)
    fun openFilters(activity: AppCompatActivity, listener: FiltersEventListener, category: String, filtersBundleModel: FiltersBundleModel)

}
