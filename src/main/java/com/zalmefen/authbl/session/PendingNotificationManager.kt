/*
 * Fetches the user's pending notifications on a background coroutine and shows the matching
 * dialogs in a fixed chain: legal terms for cheers first, then pending ping offers, then a family
 * invitation. Each dialog's close callback triggers the next step, so later dialogs only appear
 * after the earlier one is dismissed. Network calls run on Dispatchers.Default, and listener calls
 * switch to Dispatchers.Main. After assigning ping offers succeeds, the pending notifications are
 * fetched again, which restarts the chain.
 */
package com.zalmefen.authbl.session

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.models.response.pings.PendingPingsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap
import kotlin.coroutines.CoroutineContext

object PendingNotificationManager {
    /**
     * Every launch in this object runs as a child of this one Job.
     */
    private val parentJob = Job()
    /**
     * The getter is read once, when scope is initialised.
     */
    private val coroutineContext: CoroutineContext get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    fun getPendingNotification() {
        // The request is sent with an empty parameter map.
        val paramsPendingPings: HashMap<String, String> = hashMapOf()
        scope.launch {
            val apiResponse = AuthRepository.getPendingNotification(paramsPendingPings)
            // Only a PendingNotificationResponse payload is handled; a null response or any other
            // type is dropped with no callback.
            when (val response = apiResponse?.data) {
                is PendingNotificationResponse -> {
                    // Dialogs are launched from the main thread.
                    withContext(Dispatchers.Main) {
                        handleApiResponse(response)
                    }
                }
            }
        }
    }

    /**
     * Priority order is cheers terms, then ping offers, then invite. Only the first matching one
     * is launched here; the rest follow from the close callbacks.
     */
    internal fun handleApiResponse(response: PendingNotificationResponse?) {
        if (response?.data?.pendingCheersConfirmation?.messageForLegalTerms.isNullOrEmpty().not()) {
            AuthenticationSDK.authenticationEventListener?.launchCheersDialog(object : PendingNotificationListener {
                override fun onPendingPingDialogClosed() {
                }

                // The chain continues whether or not the user accepted the cheer terms.
                override fun onCheersDialogClosed(isUserAcceptedCheerTerm: Boolean) {
                    if (response?.data?.offerPingingPending.isNullOrEmpty().not()) {
                        // Example: if both offers and an invite exist, the invite waits until the
                        // ping dialog closes.
                        openPendingPingsDialog(response)
                    } else if (response?.data?.pendingInvite != null && response.data?.pendingInvite?.title.isNullOrEmpty().not()) {
                        AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(response.data?.pendingInvite)
                    }
                }
            }, true)
        } else if (response?.data?.offerPingingPending.isNullOrEmpty().not()) {
            openPendingPingsDialog(response)
        } else if (response?.data?.pendingInvite != null && response.data?.pendingInvite?.title.isNullOrEmpty().not()) {
            AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(response.data?.pendingInvite)
        }
    }

    /**
     * On success, this calls getPendingNotification again, so any remaining dialogs in the chain
     * are shown.
     */
    fun assignPingOffers(params: JSONObject) {
        AuthenticationLogger.logDebug("hit assigned offers api")
        AuthenticationLogger.logDebug("paramsPingOffers", params.toString())
        scope.launch {
            val apiResponse = AuthRepository.assignPendingOffers(params)
            when (val response = apiResponse?.data) {
                is AssignPingsResponse -> {
                    withContext(Dispatchers.Main) {
                        response.pingsData?.let {
                            // A null isSuccess counts as failure, and a null pingsData does
                            // nothing.
                            if (it.isSuccess == true) {
                                getPendingNotification()
                            } else {
                                AuthenticationSDK.authenticationEventListener?.showErrorMessage(it.message)
                            }
                        }


                    }
                }
                else -> {
                    // If there is neither matching data nor an errorResponse, the user sees
                    // nothing.
                    if (apiResponse?.errorResponse != null) {
                        withContext(Dispatchers.Main) {
                            // A missing message is shown as an empty string.
                            val message = apiResponse.errorResponse?.message ?: ""
                            AuthenticationSDK.authenticationEventListener?.showErrorMessage(message)

                        }
                    }
                }
            }
        }

    }

    /**
     * Ping offers are wrapped in PendingPingsData. After this dialog closes, the invitation is
     * shown only if its title is non-empty.
     */
    private fun openPendingPingsDialog(response: PendingNotificationResponse?) {
        AuthenticationSDK.authenticationEventListener?.launchPingInvitation(
            PendingPingsData(response?.data?.offerPingingPending),
            object : PendingNotificationListener {
                override fun onCheersDialogClosed(isUserAcceptedCheerTerm: Boolean) {
                }

                override fun onPendingPingDialogClosed() {
                    if (response?.data?.pendingInvite != null && response.data?.pendingInvite?.title.isNullOrEmpty().not()) {
                        AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(response.data?.pendingInvite)
                    }
                }
            })
    }


}
