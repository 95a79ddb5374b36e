/*
 * Sends a VIP key validation request with flags built from the user's choices, then turns the
 * server reply into dialogs shown through the authentication event listener. validateVipKey fills
 * the shared params object and runs the network call on a background scope. It then hands the
 * result to handleVIPResponse on the main thread. When cheers terms are pending, handleVIPResponse
 * opens a dialog whose close callback calls validateVipKey again with the same params, so one key
 * can take several round trips.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.models.response.vipkey.VipKeyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Validates VIP keys and handles the resulting activation flow.
 */
object ExtendedTrialManager {

    private val parentJob = Job()
    /**
     * Reads the coroutineContext getter during object initialisation, which works because
     * parentJob is initialised on the line above.
     */
    private val scope = CoroutineScope(coroutineContext)
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    // MARK: - Public API

    fun validateVipKey(data: VIPKeyData?, params: JSONObject) {
        params.put("customer_id", UserSession.userId)
        // The cheers flag is three-state: true sends "1", false sends "0", and null or a null data
        // omits the field.
        if (data?.isUserAcceptedCheersTerms == true) {
            params.put("is_cheers_condition_agreed", "1")
        } else if (data?.isUserAcceptedCheersTerms == false) {
            params.put("is_cheers_condition_agreed", "0")
        }
        // Only one of these two fields is added, and the family removal choice wins over the
        // Branch flag.
        if (data?.isLeaveFamilyAccepted == true) {
            params.put("remove_from_family", "true")
        } else if (data?.isBranchIO == true) {
            params.put("is_branch_io", "true")
        }

        // The repository call runs on Dispatchers.Default, and each listener callback is switched
        // to Main before it touches the UI.
        scope.launch {
            val model = AuthRepository.getValidateKey(params)
            val vipResponse = model?.data
            val errorResponse = model?.errorResponse

            // A typed response takes priority, so the error branch runs only when data is not a
            // VipKeyResponse.
            if (vipResponse is VipKeyResponse) {
                withContext(Dispatchers.Main) {
                    handleVIPResponse(vipResponse, vipkeyData = data, params)
                }
                AuthenticationLogger.logDebug(model?.data.toString())
            } else if (errorResponse != null) {
                withContext(Dispatchers.Main) {
                    // An empty or null error message shows no dialog, and the failure is only
                    // logged.
                    if (!TextUtils.isEmpty(errorResponse.message)) {
                        AuthenticationSDK.authenticationEventListener?.vipKeyDialog(false, errorResponse.message)
                    }
                }
                AuthenticationLogger.logDebug(errorResponse.toString())
            }
        }
    }

    private fun logActivateEvent(activationParams: String) {
        try {
            FaceFireBranchAnalytics.logKeyActivation(
                activationParams, "",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun handleVIPResponse(
        response: VipKeyResponse?,
        vipkeyData: VIPKeyData?,
        params: JSONObject
    ) {
        // On a successful response that is neither code 400 nor carries a family
        // remove section: open the cheers dialog when cheers is pending and the
        // product is locked, otherwise show the success dialog if a message is set.

        val data = response?.data
        // A successful response with code 400 or a family removal section falls through with no
        // dialog.
        if (response != null && response.success) {

            // A missing code defaults to "0", so it is treated as not 400.
            if ((response.code ?: "0").toInt() != 400 && data?.familyRemoveSection == null) {
                if (data != null && data.isCheers == 1 && data.isProductUnlocked == 0) {
                    val authenticationEventListener = AuthenticationSDK.authenticationEventListener
                    authenticationEventListener?.launchCheersDialog(object :
                        PendingNotificationListener {
                        override fun onPendingPingDialogClosed() {}
                        override fun onCheersDialogClosed(isUserAcceptedCheerTerm: Boolean) {
                            // Re-validates with the user's answer and the original Branch flag,
                            // reusing the same params, so fields set on the first pass stay and
                            // customer_id is overwritten.
                            validateVipKey(
                                VIPKeyData(
                                    isUserAcceptedCheerTerm, vipkeyData?.isBranchIO, false
                                ), params
                            )
                        }
                    }, false)
                } else if (!TextUtils.isEmpty(data?.message)) {
                    // show dialog if response success and no cheers tag
                    try {
                        // Analytics is sent only when the request carried a vip_key, and any
                        // exception is caught so the success dialog below still appears.
                        if (params.has("vip_key")) AppFlyerAnalyticHandler.trackEvent(
                            AuthenticationSDK.getInstance(),
                            "vipKey_success",
                            arrayOf("vipKey"),
                            arrayOf(params.getString("vip_key"))
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val authenticationEventListener = AuthenticationSDK.authenticationEventListener
                    authenticationEventListener?.vipKeyDialog(true, data?.message)
                }
            }

        } else if (response != null && !response.success) {
            // Unlike the network error path, this shows the failure dialog even when the message
            // is empty.
            AuthenticationSDK.authenticationEventListener?.vipKeyDialog(false, response.message)
        }
    }

}
