/*
 * Repository contract that hands callers parsed consent results instead of raw HTTP responses.
 */
package com.zalmefen.gdpr.api.repo

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData

internal interface IGdprApiRepo {
    suspend fun verifyConsent(): UserConsentData?
    suspend fun addConsent(): AddConsentResponse
}
