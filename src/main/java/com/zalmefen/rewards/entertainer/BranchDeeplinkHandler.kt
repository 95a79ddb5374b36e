/*
 * Deep-link callback: when the referring parameters contain both "key" and "key_type", it opens
 * authentication with the "key" value, and otherwise it does nothing.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import com.zalmefen.authentication.common.BranchDeeplinkListener
import com.zalmefen.rewards.utils.NavigationUtils
import org.json.JSONObject

class BranchDeeplinkHandler(private val activity: Activity) : BranchDeeplinkListener {
    override fun onDeeplink(referringParams: JSONObject) {
        if (referringParams.has("key") && referringParams.has("key_type")) {
            NavigationUtils.navigateToAuthentication(activity, referringParams.getString("key"))
        }
    }
}
