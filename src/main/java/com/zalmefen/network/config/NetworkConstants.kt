/*
 * Shared keys and fixed values for the network package, mostly names under which URLs, auth
 * credentials and other settings are looked up. Entries declared const val are compile-time
 * constants inlined at each use. The upper-case entries declared as plain val are static fields
 * read through a generated getter at runtime.
 */
package com.zalmefen.network.config

const val TAG = "network"
const val KEY_BASE_URL = "base_url"
val KEY_BASE_URL_CHANGEABLE = "BASE_URL"
const val KEY_FAVOURITE_URL = "favourite_url"
const val KEY_CAPTCHA_URL = "captcha_url"

val KEY_SEARCH_URL_CHANGEABLE = "SEARCH_URL"
const val KEY_SEARCH_URL = "search_url"

const val KEY_USER_PREF_URL = "user_pref_url"
const val KEY_ANALYTICS_URL = "analytics_base_url"
val KEY_ANALYTICS_URL_CHANGEABLE = "ANALYTICS_URL"
const val KEY_TEALIUM_URL = "tealium_base_url"
const val KEY_TOK = "tok"
const val KEY_SEC = "sec"

const val GFBI_KEY = "gfbi_key"
const val AF_KEY = "af_key"


val KEY_GETAWAYS_URL_CHANGEABLE = "GETAWAYS_URL"
val KEY_CASHLESS_URL_CHANGEABLE = "CASHLESS_URL"
val KEY_WALLET_URL_CHANGEABLE = "WALLET_URL"
val KEY_PAYLESS_CART_URL_CHANGEABLE = "PAYLESS_CART_URL"
val KEY_BASKET_URL_CHANGEABLE = "WEB_BASKET_URL"
val KEY_PRODUCT_CART_CHANGEABLE = "WEB_PRODUCT_CART"
val KEY_CHECKOUT_URL_CHANGEABLE = "CHECKOUT_URL"
val KEY_MERCHANT_DETAIL_CHANGEABLE = "MERCHANT_DETAIL_URL"
val KEY_OUTLET_URL_CHANGEABLE = "OUTLET_URL"
val KEY_GAMIFICATION_URL_CHANGEABLE = "GAMIFICATION_URL"

const val AUTH_URL = "auth_url"
const val AUTH_CLIENT = "auth_client"
const val AUTH_SECRET = "auth_secret"
const val AUTH_SCOPE = "auth_scope"
const val AUTH_TOKEN = "auth_token"
/**
 * GRANT_TYPE's value is the OAuth 2.0 client credentials grant type name.
 */
const val GRANT_TYPE = "client_credentials"
const val TOKEN = "token"

/**
 * The gamification entries follow the AUTH_ entries above, each with a gamification prefix.
 */
const val GAMIFICATION_AUTH_URL = "gamification_auth_url"
const val GAMIFICATION_AUTH_CLIENT = "gamification_auth_client"
const val GAMIFICATION_AUTH_SECRET = "gamification_auth_secret"
const val GAMIFICATION_AUTH_SCOPE = "gamification_auth_scope"
const val GAMIFICATION_GRANT_TYPE = "gamification_client_credentials"

val CURRENT_NODE_CHANGEABLE = "CURRENT_NODE"
val CURRENT_DEVICE_ID = "DEVICE_ID"
