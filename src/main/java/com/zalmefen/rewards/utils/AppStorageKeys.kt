/*
 * Constant storage keys, one per service such as wallet or analytics.
 */
package com.zalmefen.rewards.utils

const val STORAGE_KEY_WALLET_URL = "prefix_wallet"
const val STORAGE_KEY_GETAWAYS_URL = "prefix_getaways"
const val STORAGE_KEY_GAMIFICATION_URL = "prefix_gamification"
const val STORAGE_KEY_ANALYTICS_URL = "prefix_analytics"
