/*
 * Relative endpoint paths for the consent check and consent acceptance requests.
 */
package com.zalmefen.gdpr.constants

object ApiEndPoints {
    const val ADD_CONSENT = "accept-terms"
    const val VERIFY_CONSENT = "check-consent"
}
