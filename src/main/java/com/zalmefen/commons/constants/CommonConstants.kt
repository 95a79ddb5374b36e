/*
 * Shared string keys for log tags, broadcasts, intent actions and WebView extras, plus a feature
 * switch. IS_EPC_ADVANTAGE_ENABLED is a compile-time constant, so any branch on it is fixed at
 * build time.
 */
package com.zalmefen.commons.constants

const val COMMON_SDK_LOG_TAG = "CommonSDK"
const val BROADCAST_LOCATION_CHANGED = "BROADCAST_LOCATION_CHANGED"

const val COMMON_GROUP_ID = "com.zalmefen.commons"

// Intents
const val UPDATE_PRODUCTS_INTENT : String = "update_products_intent"
const val UPDATE_FRIENDS_FAMILY_INTENT : String = "update_friends_intent"
const val UPDATE_SMILES_INTENT : String = "update_smiles_intent"
const val IS_EPC_ADVANTAGE_ENABLED = true

// WebView Keys
const val WEB_URL = "web_url"
const val WEB_VIEW_TITLE = "web_title"
const val WEB_VIEW_DATA_TO_POST = "webview_post_data"
const val PRODUCT_HISTORY = "product_history"
const val PRODUCT_WEBVIEW = "product_web_view"
