/*
 * Declares the callbacks that the search module calls on its host. They open filters, merchant
 * detail and location selection, start login, and pass on deep links, and each one receives the
 * current activity.
 */
package com.zalmefen.search.bl.config

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.search.bl.listener.LocationCallBackListener

interface SearchSdkObserver {

    /**
     * isOutlets defaults to false, so callers may leave it out.
     */
    fun openFilter(activity: AppCompatActivity, listener: FiltersEventListener, category: String,
                   params: String, isOutlets: Boolean = false)

    fun openMerchantDetail(activity: Activity, params: MerchantDetailBundle)
    fun openLocationSelection(
        activity: AppCompatActivity, locationCallBackListener: LocationCallBackListener,
        location: Location? = null
    )
    fun onLogin(activity: AppCompatActivity)
    fun handleBranchDeeplink(activity: AppCompatActivity, deeplink: String)
}
