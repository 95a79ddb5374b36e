/*
 * Enumerates onboarding events with integer identifiers; skip maps to 0.
 */
package com.zalmefen.onboardingui.enums

enum class OnBoardingEvents(val intIdentifier: Int) {
    EVENT_SKIP(0)
}
