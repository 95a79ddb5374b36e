package com.zalmefen.gamificationsdk.enums

/**
 * Keys of the intent extras and fragment arguments passed inside the SDK.
 */
enum class EnumArguments(val value: String) {
    SCREEN_NAME("screenName"),
    BADGE_UNLOCK_JSON("badgeUnlockJson")
}
