/*
 * Carries events inside the app process through LocalBroadcastManager, with each call looking up
 * the manager for CommonUISDK.context, so that context must be available before any method here
 * runs. The string constants are intent actions. registerBroadCastListener subscribes one receiver
 * to a fixed set of them, and each send method broadcasts an Intent carrying one action. A
 * receiver registered here gets all of these events through one onReceive and has to branch on
 * intent.action, reading extras only for the actions that carry them.
 */
package com.zalmefen.common_ui.utils

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.models.GamificationAddActionDetailBundle

/**
 * Holds no state of its own, so every method is independent and may be called in any order.
 */
object EntBroadcastHandler {

    const val BROADCAST_LOCATION_UPDATE =
        "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE"
    const val BROADCAST_LOCATION_LAT_LNG_UPDATE =
        "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_LAT_LNG_UPDATE"
    const val BROADCAST_LOCATION_CHANGED =
        "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_CHANGED"

    const val BROADCAST_PERMISSION_DENIED =
        "com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED"
    const val BROADCAST_PRODUCT_PURCHASE =
        "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE"
    const val BROADCAST_REDEMPTION_HAPPENED =
        "com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED"
    const val BROADCAST_ORDER_PLACED =
        "com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED"

    const val BROADCAST_LOGGED_IN = "com.zalmefen.common_ui.utils.BROADCAST_LOGGED_IN"

    const val BROADCAST_FAVOURITE = "com.zalmefen.common_ui.utils.BROADCAST_FAVOURITE"

    const val BROADCAST_PRODUCT_LOCATION_CHANGE =
        "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_LOCATION_CHANGE"

    const val COMPLETE_REFRESH =
        "com.zalmefen.common_ui.utils.COMPLETE_REFRESH"

    const val DC_LISTING_REFRESH =
        "com.zalmefen.common_ui.utils.DC_LISTING_REFRESH"

    const val DC_LISTING_TAB_REFRESH =
        "com.zalmefen.common_ui.utils.DC_LISTING_TAB_REFRESH"

    const val BROADCAST_GAMIFICATION_ACTION_DETAIL =
        "com.zalmefen.common_ui.utils.BROADCAST_GAMIFICATION_ACTION_DETAIL"

    const val BROADCAST_MERCHANT_DETAIL_FAVORITE_DONE =
        "com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_DETAIL_FAVORITE_DONE"

    /**
     * Subscribes the given receiver to fourteen actions at once; registering the same receiver
     * again adds a second registration rather than replacing the first.
     */
    fun registerBroadCastListener(broadcastReceiver: BroadcastReceiver) {
        // One filter with many actions means one receiver handles every event type listed below.
        val intentFilter = IntentFilter()
        intentFilter.addAction(BROADCAST_LOCATION_UPDATE)
        intentFilter.addAction(BROADCAST_LOCATION_LAT_LNG_UPDATE)
        intentFilter.addAction(BROADCAST_PERMISSION_DENIED)
        intentFilter.addAction(BROADCAST_PRODUCT_PURCHASE)
        intentFilter.addAction(BROADCAST_LOGGED_IN)
        intentFilter.addAction(BROADCAST_PRODUCT_LOCATION_CHANGE)
        intentFilter.addAction(BROADCAST_REDEMPTION_HAPPENED)
        intentFilter.addAction(BROADCAST_ORDER_PLACED)
        intentFilter.addAction(BROADCAST_FAVOURITE)
        intentFilter.addAction(COMPLETE_REFRESH)
        intentFilter.addAction(DC_LISTING_REFRESH)
        intentFilter.addAction(DC_LISTING_TAB_REFRESH)
        intentFilter.addAction(BROADCAST_GAMIFICATION_ACTION_DETAIL)
        intentFilter.addAction(BROADCAST_MERCHANT_DETAIL_FAVORITE_DONE)

        // The receiver stays registered until it is unregistered through LocalBroadcastManager
        // with this same instance.
        LocalBroadcastManager.getInstance(CommonUISDK.context)
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Both ids travel as Long extras under the keys "merchantId" and "outletId", so receivers
     * should read them with getLongExtra and a default value.
     */
    fun sendRedemptionBroadcast(merchantId: Long, outletId: Long) {
        val intent = Intent(BROADCAST_REDEMPTION_HAPPENED)
        intent.putExtra("merchantId", merchantId)
        intent.putExtra("outletId", outletId)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    /**
     * This and the following send methods attach no extras, so the action alone is the whole
     * message.
     */
    fun sendMerchantFavDoneBroadcast() {
        val intent = Intent(BROADCAST_MERCHANT_DETAIL_FAVORITE_DONE)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    /**
     * Broadcasts the BROADCAST_PRODUCT_PURCHASE action, so receivers see it as that action despite
     * the method name.
     */
    fun sendProductRefreshBroadCast() {

        val intent = Intent(BROADCAST_PRODUCT_PURCHASE)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendLoginBroadcast() {
        val intent = Intent(BROADCAST_LOGGED_IN)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendProductLocationChangeBroadcast() {
        val intent = Intent(BROADCAST_PRODUCT_LOCATION_CHANGE)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendCompleteRefresh() {
        val intent = Intent(COMPLETE_REFRESH)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendDCListingRefresh() {
        val intent = Intent(DC_LISTING_REFRESH)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendDCListingTabRefresh() {
        val intent = Intent(DC_LISTING_TAB_REFRESH)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendFavouritesBroadcast() {
        val intent = Intent(BROADCAST_FAVOURITE)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendOrderPlacedBroadcast() {
        val intent = Intent(BROADCAST_ORDER_PLACED)
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }

    fun sendRedemptionComplete(gamificationBundle : GamificationAddActionDetailBundle?) {
        val intent = Intent(BROADCAST_GAMIFICATION_ACTION_DETAIL)
        // The extra key is the action string itself. The cast selects the Parcelable overload of
        // putExtra, and a null bundle arrives as null from getParcelableExtra.
        intent.putExtra(
        BROADCAST_GAMIFICATION_ACTION_DETAIL, gamificationBundle as Parcelable?
    );
        LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(intent)
    }
}
