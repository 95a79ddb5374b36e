package com.zalmefen.rewards.entertainer

import com.zalmefen.authbl.session.UserSession
import com.zalmefen.network.listeners.NetworkEventListener
import com.zalmefen.rewards.utils.NavigationUtils

/**
 * Network Module Listeners Implementation
 */
class NetworkEventHandler : NetworkEventListener {

    /**
     * The server rejected a signed-in user's session (HTTP 403 or 801): the stored session is
     * dropped and the user lands on sign-in with a fresh task.
     */
    override fun logout() {
        UserSession.removeUserStoredInformation()
        NavigationUtils.onLogOutNavigation()
    }

    /**
     * OAuth tokens are kept in the user session, so the next process start sends the last one
     * again instead of fetching a new one first.
     */
    override fun onTokenChanged(token: String, isGamification: Boolean) {
        if (isGamification) {
            UserSession.saveGamificationToken(token)
        } else {
            UserSession.saveAuthToken(token)
        }
    }

    override fun onServicesDown(onRetry: () -> Unit) {
        NavigationUtils.openOfflineServiceDialog(onRetry)
    }

    override fun onLogException(e: Exception) {
        ModuleConfigurations.recordException(e, false)
    }
}
