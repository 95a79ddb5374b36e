/*
 * Handles onboarding callbacks. Login goes to the authentication screen. Branch setup checks the
 * incoming intent for a deep link and installs a BranchDeeplinkHandler bound to the current
 * activity.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Intent
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandler
import com.zalmefen.onboardingui.listeners.OnBoardingListener
import com.zalmefen.rewards.utils.NavigationUtils

class OnBoardingEventHandler : OnBoardingListener {
    override fun navigateToLogin(activity: Activity) {
        NavigationUtils.navigateToAuthentication(activity)
    }

    override fun onBranchSetting(activity: Activity, intent: Intent) {
        AuthBranchDeeplinkHandler.checkDeeplink(activity, intent)
        // Each call replaces the shared listener with one bound to this activity.
        AuthBranchDeeplinkHandler.branchDeeplinkListener = BranchDeeplinkHandler(activity)
    }

    override fun onLanguageChange(activity: Activity, intent: Intent, value: String) {
        super.onLanguageChange(activity, intent, value)
    }
}
