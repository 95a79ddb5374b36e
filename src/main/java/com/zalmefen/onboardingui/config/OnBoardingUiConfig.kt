/*
 * Declares a configuration class that has no fields or methods.
 */
package com.zalmefen.onboardingui.config

class OnBoardingUiConfig {
}
