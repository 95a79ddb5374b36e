package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Intent
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.commons.listeners.VipKeyFamilyListener
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.models.response.vipkey.FamilyRemoveSection
import com.zalmefen.rewards.activities.ChangeUrlActivity
import com.zalmefen.rewards.utils.NavigationUtils

/**
 * Authentication Module Listeners Implementation
 */
class AuthenticationEventHandler : AuthenticationEventListener {

    override fun setLanguage() {
        EntertainerAppClass.setLanguage()
    }

    /**
     * Settings that depend on the server config (micro-service URLs and switches) are refreshed
     * once a new config has been stored.
     */
    override fun onConfigLoaded() {
        ModuleConfigurations.onConfigLoaded()
    }

    /**
     * A signed-in user goes home; the third-party SDKs learn the new identity first.
     */
    override fun onLoggedIn(activity: Activity, isStart: Boolean, intent: Intent?, isFromRegistration: Boolean) {
        EntertainerAppClass.getInstance().onLoggedInBranch()
        EntertainerAppClass.getInstance().updateNewRelicSession()
        NavigationUtils.navigateToHome(activity, isStart, intent, isFromRegistration)
    }

    /**
     * Skipping sign-in browses home as a guest.
     */
    override fun onSkip(activity: Activity) {
        NavigationUtils.navigateToHome(activity)
    }

    override fun onSessionUpdated(userSessionData: SessionUserData?) {
        AnalyticsSDK.updateUserSession(
            ModuleConfigurations.ANALYTICS_TAG,
            ModuleConfigurations.toAnalyticSessionUserData(userSessionData)
        )
    }

    override fun showVipKeyFamilyDialog(removeSection: FamilyRemoveSection?, listener: VipKeyFamilyListener?) {
        NavigationUtils.openVipKeyFamilyDialog(removeSection, listener)
    }

    override fun showErrorMessage(message: String?) {
        NavigationUtils.showErrorDialog(message)
    }

    /**
     * Personal details can wait: leaving them after sign-in still goes home.
     */
    override fun onCancelDemographics(activity: Activity) {
        NavigationUtils.navigateToHomeWithoutDemoGraphics(activity)
    }

    override fun launchChangeUrlActivity(activity: Activity) {
        ChangeUrlActivity.launchActivity(activity)
    }

    override fun vipKeyDialog(isSuccess: Boolean?, msg: String?) {
        NavigationUtils.openVipKeySuccessDialog(isSuccess, msg)
    }

    override fun launchCheersDialog(listener: PendingNotificationListener?, isPendingCheerConfirmation: Boolean) {
        NavigationUtils.openCheersDialog(listener, isPendingCheerConfirmation)
    }

    /**
     * Shared offers (pings) are switched off in this app, so there is no invitation to show: the
     * chain of pending notifications goes straight on to the next one.
     */
    override fun launchPingInvitation(data: PendingPingsData?, listener: PendingNotificationListener?) {
        listener?.onPendingPingDialogClosed()
    }

    /**
     * Home, which checks the pending notifications, shows the invitation itself: its family check
     * opens the family's sheet with the family service's answer, which Show me and the decision
     * screen read. A sheet from here would be a second one, so there is nothing to open.
     */
    override fun launchFamilyInvitation(pendingInvite: PendingInvite?) {
    }
}
