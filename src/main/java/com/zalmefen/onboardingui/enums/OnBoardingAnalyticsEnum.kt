/*
 * Lists the analytics events for the onboarding step screens and the preferred-language screen,
 * each carrying a screen name, action name, screen ID and action ID as strings.
 */
package com.zalmefen.onboardingui.enums

enum class OnBoardingAnalyticsEnum(
    val screenName: String, val actionName: String, val screenID: String, val actionID: String
) {

    /**
     * All step entries share screen ID 5000 and every action ID here is distinct; for example,
     * step one uses 1000 for the screen click and 1158 for skip.
     */
    OnBoardingScreenOneClick(
        "onboarding", "click_onboarding_step1_screen", "5000", "1000"
    ),
    OnBoardingScreenOneSkipClick(
        "onboarding", "click_onboarding_step1_skip", "5000", "1158"
    ),
    OnBoardingScreenTwoClick(
        "onboarding", "click_onboarding_step2_screen", "5000", "1001"
    ),
    OnBoardingScreenTwoSkipClick(
        "onboarding", "click_onboarding_step2_skip", "5000", "1159"
    ),
    OnBoardingScreenThreeClick(
        "onboarding", "click_onboarding_step3_screen", "5000", "1002"
    ),
    OnBoardingScreenThreeSkipClick(
        "onboarding", "click_onboarding_step3_skip", "5000", "1003"
    ),
    OnBoardingScreenFourClick(
        "onboarding", "click_onboarding_step4_screen", "5000", "1004"
    ),
    OnBoardingScreenFourSkipClick(
        "onboarding", "click_onboarding_step4_skip", "5000", "1005"
    ),
    /**
     * Unlike the other step clicks, this action name has no _screen suffix.
     */
    OnBoardingScreenFiveClick(
        "onboarding", "click_onboarding_step5", "5000", "1006"
    ),
    OnBoardingScreenFiveSkipClick(
        "onboarding", "click_onboarding_step5_skip", "5000", "1007"
    ),

    /** Select Language */
    OnBoardingScreenPreferredLangugeChooseArabic(
        "preferred language", "choose_arabic", "5099", "999"
    ),
    OnBoardingScreenPreferredLangugeChooseEnglish(
        "preferred language", "choose_english", "5099", "998"
    ),
    OnBoardingScreenPreferredLangugeContinue(
        "preferred language", "language_continue", "5099", "997"
    )
}
