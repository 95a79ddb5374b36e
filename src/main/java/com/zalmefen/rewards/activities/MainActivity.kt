/*
 * Routes the user once at launch and then closes itself. A logged-in user is handed to the
 * authentication listener; otherwise the user goes to login or to onboarding, depending on whether
 * onboarding was already shown.
 */
package com.zalmefen.rewards.activities

import android.content.Intent
import android.os.Bundle
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.rewards.R
import com.zalmefen.storage.config.StorageSDK

class MainActivity : BaseCompatTransparentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, and checkNavigation calls finish, so the layout is set on an
        // activity that is already finishing.
        checkNavigation()
        setContentView(R.layout.activity_main)
    }

    private fun checkNavigation() {
        if (UserSession.isLoggedIn) {
            val authenticationEventListener = AuthenticationSDK.authenticationEventListener
            if (authenticationEventListener != null)
                authenticationEventListener.onLoggedIn(this, true)
        } else navigateToOnBoarding()
        // Finishes on every branch, even when no authentication listener is registered.
        finish()
    }

    private fun navigateToOnBoarding() {
        if (StorageSDK.isOnBoardingShown()) {
            OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
        } else startActivity(Intent(this, OnBoardingActivity::class.java))
    }
}
