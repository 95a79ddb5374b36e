/*
 * These values are read once, on first access, so AuthenticationSDK.init must run before that or
 * the lateinit access throws.
 */
package com.zalmefen.authbl.constants

import com.zalmefen.authbl.config.AuthenticationSDK

object BaseEndpoints {
    val PRIVACY_URL = AuthenticationSDK.getAuthConfig().privacyUrl
    val LICENSE_AGREEMENT = AuthenticationSDK.getAuthConfig().licenseUrl
}
