/*
 * Holds the welcome screen for five seconds, then routes the user and finishes. A runnable posted
 * to a main-looper handler from onCreate picks the logged-in, login or onboarding path, and
 * onDestroy cancels it.
 */
package com.zalmefen.rewards.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.WelcomeActivityBinding
import com.zalmefen.rewards.viewmodels.WelcomeViewModel
import com.zalmefen.storage.config.StorageSDK

class WelcomeActivity : BaseTransparentActivity<WelcomeActivityBinding, WelcomeViewModel>() {

    private var binding : WelcomeActivityBinding? = null
    private val welcomeViewModel : WelcomeViewModel by viewModels()

    private val handler = Handler(Looper.getMainLooper())

    override fun getViewModel(): WelcomeViewModel {
        return welcomeViewModel
    }

    override fun getBindingVariable(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero animation resources suppress the transition for this screen's entry.
        overridePendingTransition(0,0)
        // Called ahead of super.onCreate so the language is set before the base activity's
        // creation steps run.
        AuthenticationSDK.authenticationEventListener?.setLanguage()
        super.onCreate(savedInstanceState)
        init()
        setupListeners()
    }

    private fun init() {
        checkIsLoggedIn()
        binding = viewDataBinding
    }

    // Routes the user after a 5 second delay
    private fun checkIsLoggedIn() {
        handler.postDelayed(loggedIn, 5000)
    }

    /**
     * Reads the session when it fires; finish runs on both branches.
     */
    private val loggedIn = Runnable {
        if (UserSession.isLoggedIn) {
            AuthenticationSDK.authenticationEventListener
                ?.onLoggedIn(this, true)
        } else {
            navigateToOnBoarding()
        }
        finish()
    }

    private fun navigateToOnBoarding() {
        // Once onboarding has been shown, the onboarding listener takes the user to login;
        // otherwise the onboarding screens start.
        if (StorageSDK.isOnBoardingShown()) {
            val onBoardingEventListener = OnBoardingUiSDK.onBoardingEventListener
            onBoardingEventListener?.navigateToLogin(this)
        } else {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending route so no navigation starts after destroy; a recreated activity
        // posts a fresh five second delay.
        handler.removeCallbacks(loggedIn)
    }

    private fun setupListeners() {

    }
}
