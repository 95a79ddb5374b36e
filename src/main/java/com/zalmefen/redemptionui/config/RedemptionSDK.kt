package com.zalmefen.redemptionui.config

import android.app.Activity
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity
import com.zalmefen.redemptionui.activities.RedemptionV2Activity

/**
 * All the redemption related screens are available here and can be launched in an manner of activity
 */
object RedemptionSDK {

    /**
     * Launch Redemption v2 activity screen
     * @param activity instance of the calling time (by parent application)
     * @param redemptionInfoConfigurations Configuration object of RedemptionInfoConfigurations
     */
    fun launchRedemptionActivity(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
        // A missing referenceTag defaults to "EntRedemption". The passed configuration is changed
        // in place, so the caller's object keeps the default. An empty tag is left as it is.
        if (redemptionInfoConfigurations.referenceTag == null) {
            redemptionInfoConfigurations.referenceTag = "EntRedemption"
        }
        RedemptionV2Activity.startActivity(activity, redemptionInfoConfigurations)
    }

    /**
     * Launch Payless Redemption activity screen
     * @param activity instance of the calling time (by parent application)
     * @param redemptionInfoConfigurations
     */
    fun launchPaylessRedemptionActivity(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
        // No referenceTag default is applied here, so the configuration goes through unchanged.
        PaylessRedemptionActivity.startActivity(activity, redemptionInfoConfigurations)
    }
}
