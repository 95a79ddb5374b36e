/*
 * Handles the search SDK's callbacks by handing each request to this app's own screens or SDKs:
 * merchant detail and login go through NavigationUtils, filters through FiltersUISDK, location
 * picking through ModuleConfigurations, and deeplinks to HomeActivity. The class keeps no state,
 * so each callback works alone and they can come in any order. Only openMerchantDetail decides
 * anything; it reads the stored config on every call, so a config change takes effect on the next
 * tap.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.search.bl.config.SearchSdkObserver
import com.zalmefen.search.bl.listener.LocationCallBackListener
import com.zalmefen.storage.config.StorageSDK

internal class ModuleConfigurationsSearchObserver : SearchSdkObserver {

    /**
     * Navigation is skipped only when config data exists, isHww is true and the merchant's
     * category equals the travel category API name. A null config or empty category
     * falls through to navigation.
     */
    override fun openMerchantDetail(activity: Activity, merchantDetail: MerchantDetailBundle) {
        StorageSDK.getConfigData()?.let { configData ->
            if (configData.isHww == true) {
                // The non-empty check and the inner let both only guard the comparison, so a null
                // or empty category reaches the navigation call below.
                merchantDetail.let {
                    if (it.category?.isNotEmpty() == true) {
                        it.category?.let { it1 ->
                            if (it1 == EnumCategoriesName.TRAVEL.apiName) return
                        }
                    }
                }
            }
        }
        NavigationUtils.navigateToMerchantDetail(activity, merchantDetail)
    }

    override fun openFilter(
        activity: AppCompatActivity,
        listener: FiltersEventListener,
        category: String,
        params: String,
        isOutlets: Boolean
    ) {
        // Forwards the SDK's arguments unchanged and adds a fixed null as the second argument and
        // a fixed true as the last.
        FiltersUISDK.launchFilters(
            activity,
            null,
            listener,
            category,
            params,
            isOutlets,
            true
        )
    }

    override fun openLocationSelection(
        activity: AppCompatActivity,
        locationCallBackListener: LocationCallBackListener,
        location: Location?
    ) {
        // The callback listener is passed straight through, so the chosen location goes back to
        // the search SDK without passing through this class.
        ModuleConfigurations.onLocationSelection(activity, locationCallBackListener, location)
    }

    /**
     * The raw deeplink goes to HomeActivity rather than being handled here. The value is trimmed.
     */
    override fun handleBranchDeeplink(activity: AppCompatActivity, deeplink: String) {
        // An explicit intent with no flags is started from the calling activity, so HomeActivity
        // opens on that activity's task.
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("branch", deeplink.trim())
        // This flag is set on every deeplink sent from here, and HomeActivity gets both extras
        // together.
        intent.putExtra("branch_force_new_session", true)
        activity.startActivity(intent)
    }

    override fun onLogin(activity: AppCompatActivity) {
        NavigationUtils.navigateToLogin(activity)
    }
}
