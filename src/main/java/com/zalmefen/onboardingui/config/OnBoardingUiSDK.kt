/*
 * Holds one process-wide, nullable listener for onboarding navigation callbacks.
 */
package com.zalmefen.onboardingui.config

import com.zalmefen.onboardingui.listeners.OnBoardingListener

object OnBoardingUiSDK {
    var onBoardingEventListener: OnBoardingListener? = null
}
