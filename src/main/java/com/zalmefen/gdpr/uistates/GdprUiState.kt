/*
 * Sealed set of states a consent screen observes; the three cases after AddConsent carry a mutable
 * identifier, defaulting to "default", that names the action that produced them.
 */
package com.zalmefen.gdpr.uistates

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.network.models.ErrorResponse

sealed class GdprUiState {

    /**
     * Success state; the response is nullable, so observers must handle null.
     */
    data class AddConsent(val updateResponse: AddConsentResponse?) : GdprUiState()

    /**
     * NoResults UI state
     */
    data class NoResults(
        var identifier: String = "default",
    ) : GdprUiState()

    /**
     * ErrorMessage UI State
     */
    data class ErrorMessage(
        val error: ErrorResponse?,
        var identifier: String = "default",
    ) : GdprUiState()

    /**
     * ApiErrorMessage UI State
     */
    data class ApiErrorMessage(
        val errorMessage: String?,
        var identifier: String = "default",
    ) : GdprUiState()

}
