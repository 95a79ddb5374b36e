/*
 * Holds one constant, SUCCESS, which matches the HTTP 200 OK status.
 */
package com.zalmefen.gamificationsdk.utils

object GamificationConstant {
    const val SUCCESS=200
}
