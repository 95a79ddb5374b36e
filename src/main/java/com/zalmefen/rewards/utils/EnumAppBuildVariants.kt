/*
 * Maps each build variant to its lowercase node name; getCurrentNode falls back to PRODUCTION's.
 */
package com.zalmefen.rewards.utils

enum class EnumAppBuildVariants(val node: String) {
    QA(
        node = "qa"
    ),
    UAT(
        node = "uat"
    ),
    RC(
        node = "rc"
    ),
    PRODUCTION(
        node = "production"
    ),
    BLUE(
        node = "blue"
    ),
    CUSTOM(
        node = "custom"
    )
}
