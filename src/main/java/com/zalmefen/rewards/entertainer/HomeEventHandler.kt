/*
 * Carries out the home module's navigation requests by passing each one to NavigationUtils or
 * SearchSDK with the caller's activity or context unchanged. restartApp differs from the rest: it
 * relaunches HomeActivity as the root of a new task and then ends the running process.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zalmefen.commons.listeners.HomeEventListener
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.search.ui.config.SearchSDK
import kotlin.system.exitProcess

/**
 * Home Module Listeners Implementation
 */
class HomeEventHandler : HomeEventListener() {
     override fun launchOutlets(context: Context, outlets: ArrayList<OutletModel>) {
          NavigationUtils.navigateToOutlets(context, outlets)
     }

     override fun launchSearch(activity: Activity, query: String, searchDataBundle: SearchDataBundle?) {
          // Null is passed in the third position, so only the query and the optional bundle reach
          // the search.
          SearchSDK.launchSearch(activity, query, null, searchDataBundle)
     }

     /**
      * This is not an override; it uses the two-argument launchSearch with no bundle.
      */
     fun navigateToSearch(activity: Activity, query: String) {
          SearchSDK.launchSearch(activity, query)
     }

     override fun launchMerchentDetail(activity: Activity, merchantDetailBundle: MerchantDetailBundle) {
          NavigationUtils.navigateToMerchantDetail(activity, merchantDetailBundle)
     }

     override fun launchLogin(activity: Activity) {
          NavigationUtils.navigateToLogin(activity)
     }

     override fun launchOrderDetail(activity: Activity, bundle: OrderDetailActivityBundleData) {
          NavigationUtils.navigateToOrderDetail(activity, bundle)
     }

     override fun launchRewardsActivity(activity: Activity, freemiumLevelInfoBundle: FreemiumLevelInfoBundle) {
          NavigationUtils.navigateToRewardsActivity(activity, freemiumLevelInfoBundle)
     }

     override fun restartApp(activity: Activity) {
          // Relaunch home in a fresh task, then kill the current process
          val intent = Intent(activity, HomeActivity::class.java)
          // NEW_TASK with CLEAR_TASK removes every activity already in the task, so HomeActivity
          // becomes its only entry; CLEAR_TOP is added as well.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
          activity.startActivity(intent)
          // The process ends right after startActivity. No code after this call runs, and
          // in-memory state such as singletons is discarded.
          exitProcess(0)
     }

     override fun launchDCOutlets(activity: Activity) {
     }
}
