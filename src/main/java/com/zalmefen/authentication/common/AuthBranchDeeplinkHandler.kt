/*
 * Starts a Branch session two seconds after checkDeeplink is called and, when the session reports
 * a clicked Branch link, saves the referring parameters and forwards them to the registered
 * receiver. checkDeeplink posts the delayed init on the main looper, and every session it starts
 * uses the one shared listener callback, which filters and dispatches. Only one receiver can be
 * registered at a time.
 */
package com.zalmefen.authentication.common

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.storage.config.StorageSDK
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONException
import org.json.JSONObject

object AuthBranchDeeplinkHandler {
    /**
     * Single global slot, so assigning it replaces the previous receiver; while it is null a
     * clicked link is still saved but nobody is told.
     */
    var branchDeeplinkListener: BranchDeeplinkListener? = null
    val listener = Branch.BranchReferralInitListener { referringParams, branchError ->
        try {

            // Acts only when the key exists and is true; null params, a missing key or false are
            // all ignored, and branchError is never read.
            if (referringParams?.has("+clicked_branch_link") == true && referringParams.getBoolean("+clicked_branch_link")) {
                ELog.logDebug("Branch ReferringParams", referringParams.toString())
                // Saved before dispatch so the link is kept even when no receiver is set.
                StorageSDK.saveBranchDeeplink(referringParams.toString())
                branchDeeplinkListener?.onDeeplink(referringParams)
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
    }

    fun checkDeeplink(activity: Activity?, intent: Intent?) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The activity may have finished during the 2000 ms wait, in which case no session is
            // started.
            if (activity == null || activity.isFinishing) {
                ELog.logDebug(
                    "Branch AuthBranchReferringParams",
                    "activity finished"
                )
            } else {
                // When the launching intent carries a URI it is handed to the session; otherwise
                // the session starts without one.
                if (intent?.data != null) {
                    Branch.sessionBuilder(activity).withCallback(listener)
                        .withData(intent.data).withDelay(1000).init()
                } else {
                    Branch.sessionBuilder(activity).withCallback(listener).withDelay(1000).init()
                }

            }
        }, 2000)
    }
}
