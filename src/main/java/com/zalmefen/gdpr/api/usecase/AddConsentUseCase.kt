/*
 * Runs the consent-add request through the repository on the IO dispatcher and returns its
 * AddConsentResponse; the string parameter is not passed on. A private helper can instead build
 * the response by reading a bundled raw JSON resource through the context held by GdprSDK.
 */
package com.zalmefen.gdpr.api.usecase

import com.google.gson.Gson
import com.zalmefen.gdpr.R
import com.zalmefen.gdpr.api.repo.IGdprApiRepo
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.network.utils.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AddConsentUseCase(
    private val repo: IGdprApiRepo
) : CoroutineUseCase<String, AddConsentResponse> {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun run(params: String): AddConsentResponse {
        // withContext moves the blocking repository call onto the IO pool and suspends the caller
        // until it returns.
        return withContext(ioDispatcher) {
            repo.addConsent()
        }
    }

    // Canned response read from the bundled raw resource after a short delay
    private suspend fun loadFromLocal(): AddConsentResponse {
        delay(2000)
        var responseJson: String? = null
        // With no stored context, responseJson stays null when it reaches Gson.
        GdprSDK.getInstance()?.let {
            responseJson = it.resources.openRawResource(R.raw.update_consent_response)
                .bufferedReader().use { reader -> reader.readText() }
        }

        return Gson().fromJson(responseJson, AddConsentResponse::class.java)
    }
}
