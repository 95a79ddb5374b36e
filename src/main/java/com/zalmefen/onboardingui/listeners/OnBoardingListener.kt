/*
 * Lists the callbacks a host supplies for onboarding navigation; only navigateToLogin must be
 * implemented, while the others default to doing nothing.
 */
package com.zalmefen.onboardingui.listeners

import android.app.Activity
import android.content.Intent

interface OnBoardingListener {

    fun navigateToLogin(activity: Activity)

    fun onBranchSetting(activity: Activity, intent: Intent) {}

    fun onLanguageChange(activity: Activity, intent: Intent, languageCode: String) {}

}
