/*
 * Maps each analytics event to a screen name, an action name, a screen ID and an action ID, all
 * stored as strings.
 */
package com.zalmefen.rewards.constants

enum class MainAppAnalyticsEnum(val screenName: String, val actionName: String, val screenID: String, val actionID: String){
    TRAVEL_OPEN("Travel", "Open","8001", "10003"),
    NOTIFICATION_OPEN("notification", "open", "5006", "1055"),
    CLICK_RATE_ENTERTAINER("Rate Card", "click_rate_entertainer", "17", ""),
    CLICK_REMIND_ME_LATER("Rate Card", "click_remind_me_later", "", ""),
    CLICK_NO_THANKS("Rate Card", "click_no_thanks", "", ""),
    /**
     * Both welcome events share screen ID 5001 and differ only in their action name and action ID.
     */
    WELCOME_NOTIFY_ME("onboarding welcome", "click_onboarding_welcome_notifyme", "5001", "1010"),
    WELCOME_SKIPNOW("onboarding welcome", "click_onboarding_welcome_skipnow", "5001", "1011"),
    CLICK_DELIVERY("delivery", "click_delivery", "5022", "1030"),
    APP_LAUNCH("demographics", "app launch", "5020", "1124")
}
