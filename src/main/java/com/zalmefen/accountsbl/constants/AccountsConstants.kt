/*
 * Shared string keys for base URLs and gamification values, plus the tag for accounts logging.
 * KEY_WALLET_URL is read from the configParams of AccountsConfig.
 */
package com.zalmefen.accountsbl.constants

const val KEY_CONFIG_QA_BASE_URL = "config_qa_base_url"
const val KEY_USER_QA_BASE_URL = "user_qa_base_url"
const val KEY_ANALYTICS_URL = "analytics_base_url"
const val KEY_WALLET_URL = "wallet_url"
const val KEY_GAMIFICATION_URL = "gamification_url"
const val GAMI_USER_KEY = "key_gami_user"
const val GAMI_PASS_KEY = "key_gami_pass"
const val GAMI_ACCESS_KEY = "key_gami_access"
const val ACCOUNTS_TAG = "Accounts"
