/*
 * Routes Branch referral parameters, given as a JSON string or a JSONObject, to one app action:
 * login, trial activation, in-app navigation, an all-offers screen, ping offers, an external URL
 * or VIP key validation. Both public entry points first check whether the link is a generic key,
 * ping sharing or product trial while the user is logged out; if so they call onLogin instead of
 * acting. Otherwise both hand off to checkDeeplinkFlow, which takes the first matching case and
 * then resets the stored Branch deeplink in StorageSDK to empty.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.zalmefen.authbl.session.ExtendedTrialManager
import com.zalmefen.authbl.session.PendingNotificationManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject

class BranchDeeplinkHandler( val context: Activity, val homeFragmentsCallBackListener: HomeFragmentsCallBackListener?) {

    /**
     * Of these callbacks, only onLogin is called by this class.
     */
    public interface LoginEventListener{
        fun onLogin()
        fun onLoginStarted()
        fun onError(error: String)
        fun onLoginCompleted()
    }

    /**
     * The default empty bodies let implementers override only what they need; here only
     * onTrialActivation is called.
     */
    public interface BranchEventListener{
        fun onTrialActivation(referringParams: JSONObject)
        fun onRegionChanged(region: Location?) {}
        fun onDeepLinkHandled(deeplink: String?) {}
        fun executeVpnCheck() {}
    }

    /**
     * True only when the key exists and its string value is non-empty, so
     * "trial_product_location_id": "" counts as no trial.
     */
    fun isProductTrialLocationId(referringParams: JSONObject):Boolean = referringParams.has("trial_product_location_id") && !TextUtils.isEmpty(
        referringParams.getString("trial_product_location_id"))

    fun checkDeeplink(referringParams: String?, loginEventListener: LoginEventListener? = null,
                      branchEventListener:BranchEventListener?= null){
        // Null or empty input returns without calling any listener.
        if (TextUtils.isEmpty(referringParams)) return
        try {
            // Malformed JSON throws here and is caught below, so nothing happens.
            val json = JSONObject(referringParams!!)
            // Unlike checkBranchDeeplink, this path does not save the parameters before calling
            // onLogin.
            if ((json.has("is_generic_key") && json.getBoolean("is_generic_key")
                || (json.has("ping_sharing") && json.getBoolean("ping_sharing"))
                || isProductTrialLocationId(json))
                 && !UserSession.isLoggedIn) {
                loginEventListener?.onLogin()
            } else {
                checkDeeplinkFlow(json,loginEventListener,branchEventListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkBranchDeeplink(referringParams: JSONObject?,
                           loginEventListener: LoginEventListener? = null,
                            branchEventListener:BranchEventListener?=null) {
        if (referringParams != null) {
            // These three link kinds need a logged-in user, so while logged out the raw JSON is
            // saved through StorageSDK and the method returns before any routing.
            if (((referringParams.has("is_generic_key") && referringParams.getBoolean("is_generic_key"))
                || ((referringParams.has("ping_sharing") && referringParams.getBoolean("ping_sharing")))
                || isProductTrialLocationId(referringParams))
                && !UserSession.isLoggedIn) {
                // if user is not logged in. store the branch deeplink
                ELog.logDebug("Branch Data Stored")
                StorageSDK.saveBranchDeeplink(referringParams.toString())
                loginEventListener?.onLogin()
                return
            }
            HomeLogger.logDebug("referringParams = $referringParams")
            checkDeeplinkFlow(referringParams,loginEventListener,branchEventListener)
        }
    }

    /**
     * Cases are checked in order and only the first match runs. For example, params holding both a
     * trial location id and "deeplink" take only the trial branch, which does nothing when logged
     * out.
     */
    private fun checkDeeplinkFlow(referringParams: JSONObject, loginEventListener: LoginEventListener?, branchEventListener: BranchEventListener?){
        try {

            if (isProductTrialLocationId(referringParams)){
                if (UserSession.isLoggedIn){
                    branchEventListener?.onTrialActivation(referringParams)
                }
            }else if (referringParams.has("deeplink") && referringParams.getString(
                    "deeplink") != null){
                DeeplinkNavigation.navigate(context,referringParams.getString(
                    "deeplink"),null)
            }else if(referringParams.has("filter_search") && referringParams.getBoolean("filter_search")){
                // The whole JSON string is passed as the third OutletBundleData argument, with the
                // first two left null.
                homeFragmentsCallBackListener?.showAllOffersFragment(
                    OutletBundleData(null, null, referringParams.toString()),
                    showFragment = false)
            }
            else if (referringParams.has("ping_sharing") && referringParams.getBoolean("ping_sharing")){
                PendingNotificationManager.assignPingOffers(referringParams)
            }else if (referringParams.has("\$android_deeplink_path") && referringParams.getString(
                    "\$android_deeplink_path") != null){
                DeeplinkNavigation.navigate(context,referringParams.getString(
                    "\$android_deeplink_path"),null)
            }else if (referringParams.has("\$original_url") && referringParams.getString(
                    "\$original_url") != null ){
                // Opens the URL with a plain ACTION_VIEW intent; an ActivityNotFoundException from
                // startActivity is caught below.
                val uri =  Uri.parse(referringParams.getString("\$original_url")
                    .toString())
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }else if (referringParams.has("key_type") && UserSession.isLoggedIn){
                ExtendedTrialManager.validateVipKey(
                    VIPKeyData(null, true, false),referringParams)
            }
            // The stored deeplink is reset after every pass, whether or not any case matched.
            StorageSDK.saveBranchDeeplink("")
        }catch (e:Exception){
            e.printStackTrace()
            // Also reset when routing throws, so a failing payload is not left in storage.
            StorageSDK.saveBranchDeeplink("")
        }
    }

}
