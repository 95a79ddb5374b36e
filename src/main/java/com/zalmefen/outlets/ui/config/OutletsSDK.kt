/*
 * Holds the process-wide configuration and host observer for the outlets UI, assigned together by
 * initConfig and readable but not settable from outside.
 */
package com.zalmefen.outlets.ui.config

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity

object OutletsSDK {
    lateinit var outletSDKConfig: OutletsSDKConfig
        private set

    lateinit var outletSDKObserver: OutletSdkObserver
        private set

    fun initConfig(application: Application, outletsSDKConfig: OutletsSDKConfig, outletSdkObserver: OutletSdkObserver){
        // Locking on the object keeps concurrent initConfig calls from interleaving their two
        // assignments.
        synchronized(this){
            this.outletSDKConfig = outletsSDKConfig
            this.outletSDKObserver = outletSdkObserver
        }
    }

    /**
     * Only the config is checked, and reading either property before initConfig throws
     * UninitializedPropertyAccessException.
     */
    fun isConfigInitialized(): Boolean = OutletsSDK::outletSDKConfig.isInitialized

    fun launchOutletsActivity(context: Context?, outlets: ArrayList<OutletModel>?) {
    }

    fun openMerchantDetail(activity: Activity, merchantDetail: MerchantDetailBundle?){
        MerchantDetailActivity.newInstance(activity, merchantDetail)
    }
}
