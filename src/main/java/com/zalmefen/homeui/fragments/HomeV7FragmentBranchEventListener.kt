/*
 * Implements the Branch event listener and ignores trial activations, since onTrialActivation has
 * an empty body.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.homeui.helpers.BranchDeeplinkHandler
import org.json.JSONObject

class HomeV7FragmentBranchEventListener : BranchDeeplinkHandler.BranchEventListener {
    override fun onTrialActivation(referringParams: JSONObject) {}
}
