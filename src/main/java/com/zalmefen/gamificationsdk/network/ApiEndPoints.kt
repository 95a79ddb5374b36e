package com.zalmefen.gamificationsdk.network

/**
 * Paths relative to the gamification base URL of the Retrofit instance the host passes to
 * initialize (no leading slash, so they append to the base path). The saving detail call takes a
 * full URL instead (InternalGamification.getSavingBaseUrl() + "getsavingdetail").
 */
internal object ApiEndPoints {
    const val USER_SUMMARY = "usersummary"
    const val USER_TRANSACTIONS = "usertransactions"
    const val EARN_TRANSACTION = "earntransaction"
}
