package com.zalmefen.outlets.ui.config

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity

object OutletsSDK {
    private lateinit var outletSDKConfig: OutletsSDKConfig
    private lateinit var outletSdkObserver: OutletSdkObserver

    /**
     * Must run before either getter is called. The lateinit fields throw
     * UninitializedPropertyAccessException if read earlier.
     */
    fun initConfig(application: Application, outletsSDKConfig: OutletsSDKConfig, outletSdkObserver: OutletSdkObserver){
        synchronized(this){
            this.outletSDKConfig = outletsSDKConfig
            this.outletSdkObserver = outletSdkObserver
        }
    }

    /**
     * Only the config is checked. The observer is assigned in the same locked block.
     */
    fun isConfigInitialized(): Boolean = OutletsSDK::outletSDKConfig.isInitialized

    fun launchOutletsActivity(context: Context?, outlets: ArrayList<OutletModel>?) {
    }

    fun openMerchantDetail(activity: Activity, merchantDetail: MerchantDetailBundle?){
        MerchantDetailActivity.newInstance(activity, merchantDetail)
    }

    fun getOutletSDKConfig(): OutletsSDKConfig{
        return outletSDKConfig
    }

    /**
     * Throws if initConfig has not run.
     */
    fun getOutletSDKObserver(): OutletSdkObserver{
        return outletSdkObserver
    }
}
