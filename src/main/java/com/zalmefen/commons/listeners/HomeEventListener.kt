/*
 * Navigation callbacks from the home area, through which the host app opens outlets, orders,
 * login, search, merchant detail, rewards and other screens. Every member is abstract, so a
 * subclass must implement them all.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import android.content.Context
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.OutletModel

abstract class HomeEventListener {
    abstract fun launchOutlets(context: Context, outlets: java.util.ArrayList<OutletModel>)
    abstract fun launchOrderDetail(activity: Activity, bundle: OrderDetailActivityBundleData)
    abstract fun launchLogin(activity: Activity)
    /**
     * searchDataBundle defaults to null, so a caller may pass only the query.
     */
    abstract fun launchSearch(activity: Activity, query: String, searchDataBundle: SearchDataBundle? = null)
    abstract fun launchMerchentDetail(activity: Activity, merchantDetailBundle: MerchantDetailBundle)
    abstract fun restartApp(activity: Activity)
    abstract fun launchRewardsActivity(
        activity: Activity,
        freemiumLevelInfoBundle: FreemiumLevelInfoBundle
    )
    abstract fun launchDCOutlets(activity: Activity)
}
