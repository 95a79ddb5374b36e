/*
 * Screen identifiers, each exposing a fixed string through value.
 */
package com.zalmefen.familymembers.enums

enum class EnumScreens(val value: String) {
    MY_FAMILY("myFamilyScreen"),
    PENDING_INVITE_DECISION("pendingInviteDecisionScreen"),
    LEADERBOARD("leaderboardScreen")
}
