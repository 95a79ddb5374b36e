/*
 * Receives clicked-link parameters from AuthBranchDeeplinkHandler, which catches and prints any
 * JSONException thrown here.
 */
package com.zalmefen.authentication.common

import org.json.JSONException
import org.json.JSONObject

interface BranchDeeplinkListener {
    @Throws(JSONException::class)
    fun onDeeplink(referringParams: JSONObject)
}
