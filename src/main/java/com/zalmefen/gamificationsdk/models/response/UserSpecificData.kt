/*
 * Holds per-user badge and progress values; every field starts as false or null.
 */
package com.zalmefen.gamificationsdk.models.response

data class UserSpecificData (
    var isSuccess: Boolean = false,
    var currentBadge: String? = null,
    var lockedBadge: String? = null,
    var redemptionMessage: String? = null,
    var progress: Float? = null,
)
